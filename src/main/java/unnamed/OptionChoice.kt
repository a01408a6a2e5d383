package unnamed

/** One entry of a settings choice list (DispatchLambda3 case 9 hands a picked one on). */
interface Option

/** The value an option stands for. */
interface OptionValue

/** The option that carries a value: picking it hands the value to the list's callback. */
class SelectedOption(@JvmField val value: OptionValue) : Option

/** What a picked option sends to the callback of its list. */
data class OptionSelected(@JvmField val value: OptionValue)
