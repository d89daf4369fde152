/*
 * The private constructor and lack of members mean no code outside the class can create one.
 */
package kotlinx.datetime.format

class z0_2 private constructor()
