// Stand-in for the SDK's internal logger that the code calls g1.w_2 (named as a type only here).
package g1

class w_2
