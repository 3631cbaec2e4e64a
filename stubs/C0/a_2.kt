// Stand-in for the database library's open helper callback that the code calls C0.a_2 (named as a type only).
package C0

open class a_2
