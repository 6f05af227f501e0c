// The rememberSaveable holder under the name app/lambda/SwitchLambda reaches it.
package app.registry

typealias RegistryEntry = CommandTarget
