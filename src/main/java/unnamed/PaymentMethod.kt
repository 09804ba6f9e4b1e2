package unnamed

/** A way to pay a top-up; [id] is the path segment of payments/topup/{id}. */
enum class PaymentMethod(val id: String) {
    SBP("sbp"),
}
