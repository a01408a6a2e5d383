// Stand-ins: Navigation's class-based NavTypes (ParcelableType, ParcelableArrayType, SerializableType,
// SerializableArrayType, EnumType) as PodcastUiUtils2.namedArgument infers them from a default value: each is
// the ClassArgumentType for the value's class (NavArguments.kt).
package unnamed

typealias ParcelableArgumentType = ClassArgumentType
typealias ParcelableArrayArgumentType = ClassArgumentType
typealias SerializableArgumentType = ClassArgumentType
typealias SerializableArrayArgumentType = ClassArgumentType
typealias EnumArgumentType = ClassArgumentType
