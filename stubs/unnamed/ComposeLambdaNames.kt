// Compose stand-in: the remembered composable lambda factory under the name the Kotlin screens call it by
// (ComposableLambdas: rememberComposableLambda(key, block, composer)).
package unnamed

typealias LambdaFactory = ComposableLambdas
