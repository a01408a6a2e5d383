package unnamed

/** Stand-in: a remembered composable lambda (ComposableLambda) under the name the podcast screen's helpers use. */
typealias ComposableLambdaHolder = ComposableLambda
