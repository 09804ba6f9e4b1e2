package unnamed

/**
 * The tx1 lambda class of the sign-in form, picked by kind: 10, 11 and 12 make its remembered text
 * states (the input, the token and the code), which start empty. The type tx1 is the stand-in's
 * factory interface, so the kinds are made here.
 */
fun tx1(kind: Byte): tx1 = tx1 { qf1.C("") }
