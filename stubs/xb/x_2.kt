// Stand-in for the reflection library's modality that the code calls xb.x_2.
package xb

class x_2
