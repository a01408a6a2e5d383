/*
 * Single function object that runs one of about thirty small conversions, chosen by opcode. Each
 * branch casts the input to the type it expects and returns a derived value or Unit. The
 * conversions cover link formatting, walks over navigation parents, context unwrapping, preference
 * dumps, transition specs, settings toggles and reading composition locals. An input of the wrong
 * type throws ClassCastException.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import com.braroro.phenix.data.db.Migrations
import com.braroro.phenix.data.settings.AppSettings
import androidx.lifecycle.viewmodel.CreationExtras as Flow1
import unnamed.AndroidLocals as Keys2
import unnamed.ConfigLocals as Keys3
import unnamed.ConfigPair as ConfigHolder
import unnamed.ContentTransitionScope as TransitionScope
import unnamed.CounterSeed as Counter
import unnamed.HandleViewModel as PackageDataHolder
import unnamed.HandleViewModel as PackageDataHolder2
import unnamed.HandlesViewModel as StateModel
import unnamed.MarkerKeys as Keys
import unnamed.OptionalActionHolder as Holder
import unnamed.Placeable as PlacedItem
import unnamed.SemanticsReceiver as Registrar
import unnamed.StateElement as Element

class MultiStepMapper(val opcode: Int) : Function1<Any?, Any?> {

    override fun invoke(input: Any?): Any? {
        return when (opcode) {
            0 -> {
                input as Counter
                // The input is only type-checked; the counter is always built from
                // Counter.initial.
                RecordCounter(CounterMath.pack(Counter.initial))
            }
            1 -> {
                val e = input as Link
                val dbKey2 = e.parent
                // The result is the parent only when it is itself a Link; any other parent gives
                // null.
                if (dbKey2 is Link) dbKey2 else null
            }
            2 -> {
                val b = input as Link
                "${b.name}=${b.value}"
            }
            3 -> {
                // This branch and several below only check the input type and then return a
                // constant.
                input as Registrar
                Unit
            }
            4 -> {
                input as Long
                Unit
            }
            5 -> {
                input as TransitionScope
                // The enter transition combines a fade with a scale from 0.0, and the exit
                // transition combines a fade with a scale.
                ColumnUtils.togetherWith(
                    Transitions.enterFade(null, 3).plus(Transitions.enterScale(null, 0.0f, 7)),
                    Transitions.exitFade(null, 3).plus(Transitions.exitScale(null, 7))
                )
            }
            6 -> {
                input as PlacedItem
                Unit
            }
            7 -> Migrations.migrate(input as SqlDatabase)
            8 -> {
                input as TriggerEvent
                true
            }
            9 -> {
                CastUiUtils.applyMarker(input as Registrar)
                Unit
            }
            10 -> {
                val fromS2 = input as Registrar
                fromS2.set(Keys.markerKey, Unit)
                Unit
            }
            11 -> {
                // Formats a half-open range: start 3 and end 7 give "[3, 7)".
                val fy = input as ParagraphInfo
                "[${fy.start}, ${fy.end})"
            }
            12 -> {
                val prefEntry = input as Map.Entry<*, *>
                val rawValue = prefEntry.value
                // Byte arrays are printed element by element, because an array's own toString does
                // not show its contents. For example, bytes 1 and 2 give "[1, 2]".
                val valueStr = when (rawValue) {
                    is ByteArray -> buildString {
                        append("[")
                        rawValue.forEachIndexed { i, b ->
                            if (i > 0) append(", ")
                            append(b)
                        }
                        append("]")
                    }
                    else -> prefEntry.value.toString()
                }
                "  ${(prefEntry.key as PreferenceKey<*>).name} = $valueStr"
            }
            // Opcodes 13 and 14 build the same holder from a handle created from the extras.
            13 -> PackageDataHolder(FlowProvider.createHandle(input as Flow1))
            14 -> PackageDataHolder2(FlowProvider.createHandle(input as Flow1))
            15 -> {
                val ctx = input as Context
                // Only one level of ContextWrapper is removed; a plain Context gives null.
                val wrapper = ctx as? ContextWrapper
                wrapper?.baseContext
            }
            16 -> {
                val req = input as NavDestinationNode
                val cur = req.parent
                // Returns the parent only when this node is that parent's start destination. For
                // example, a parent start id of 5 and a node id of 5 return the parent; a null
                // parent gives null.
                if (cur != null && cur.startInfo.destinationId == req.info.id) cur else null
            }
            17 -> {
                val req = input as NavDestinationNode
                val cur = req.parent
                if (cur != null && cur.startInfo.destinationId == req.info.id) cur else null
            }
            18 -> {
                val req = input as NavDestinationNode
                req.info.id
            }
            19 -> {
                input as Flow1
                StateModel()
            }
            20 -> {
                val ctx = input as Context
                val wrapper = ctx as? ContextWrapper
                wrapper?.baseContext
            }
            21 -> {
                val ctx = input as Context
                ctx as? Activity
            }
            22 -> {
                val req = input as NavDestinationNode
                req.parent
            }
            23 -> {
                val req = input as NavDestinationNode
                // A graph yields the first child whose id equals its start destination id. A
                // non-graph node, or a graph with no matching child, gives null.
                if (req is NavGraphNode) {
                    val children = req.nodes
                    children.firstOrNull { it.info.id == req.startInfo.destinationId }
                } else {
                    null
                }
            }
            24 -> {
                val destination = ((input as TransitionScope).targetState() as StackEntry).destination
                val element = destination
                // Walks the hierarchy without using the nodes; the result is always null
                for (item in DestinationUtils.hierarchy(element)) {
                    item as NavDestinationNode
                }
                null
            }
            25 -> {
                val req = input as Element
                req.state
            }
            26 -> {
                val holder = input as Holder
                // The action runs only when one is set; a null onAction does nothing.
                holder.onAction?.invoke()
                Unit
            }
            27 -> {
                val s = input as AppSettings
                // Flips haptic feedback, so true becomes false; every other setting is copied
                // unchanged.
                s.copy(behavior = s.behavior.copy(enableHapticFeedback = !s.behavior.enableHapticFeedback))
            }
            28 -> {
                val slot = input as ComposerSlot
                // Reads three composition locals. The result is null when the config local holds
                // nothing, and in that case the context and scope reads go unused.
                val cxt = LocalValues.read(slot, Keys2.context) as Context
                val scope = LocalValues.read(slot, CompositionLocals.scope) as TextLayoutScope
                val config = LocalValues.read(slot, Keys3.config) as ConfigHolder?
                if (config != null) ContextBundle(cxt, scope, config.primary, config.secondary) else null
            }
            else -> {
                input as ActionEvent
                Unit
            }
        }
    }
}
