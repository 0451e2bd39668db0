package unnamed

import kotlin.SinceKotlin
import kotlin.contracts.ContractBuilder
import kotlin.contracts.ExperimentalContracts

@SinceKotlin("1.3")
@ExperimentalContracts
public inline fun contract(builder: ContractBuilder.() -> Unit) {
    // The builder is never invoked at runtime.
}
