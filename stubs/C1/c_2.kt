// Stand-in for the text library's annotated string that the code calls C1.c_2 (named as a type only).
package C1

interface c_2 : CharSequence
