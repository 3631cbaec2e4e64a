// Stand-in for the database library's open helper that the code calls V3.b_2 (named as a type only).
package V3

interface b_2
