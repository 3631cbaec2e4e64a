// Stand-in for the text field's transform viewer that the code calls N.m: the text being transformed (b).
package N

class m(@JvmField var b: V0.g_2?)
