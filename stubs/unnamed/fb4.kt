package unnamed

/** Room's TransactionElement key under its shrunk holder: j, the key of the element a transaction adds to its coroutine context. */
object fb4 {
    @JvmField
    val j: kotlin.coroutines.CoroutineContext.Key<TransactionElement> = TransactionElement.Key
}
