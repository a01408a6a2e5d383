package unnamed

/** The paywall's offerings state under the name the content hub (ComposeContentLambda3's offering case) reads it by. */
typealias OfferingState = OfferingsState
