// Stand-in for the image library's request: its model.
package request

class Request<M, R>(val model: M)
