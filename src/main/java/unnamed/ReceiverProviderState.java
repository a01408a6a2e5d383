/*
 * Holds two maps and gives the pair value semantics: two states are equal when both maps are
 * equal, the hash is built from both maps, and toString prints both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class ReceiverProviderState {
   public final Map receiverToProviderName;
   public final Map providerNameToReceivers;

   public ReceiverProviderState(Map receiverToProviderName, Map providerNameToReceivers) {
      this.receiverToProviderName = receiverToProviderName;
      this.providerNameToReceivers = providerNameToReceivers;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReceiverProviderState)) {
         return false;
      } else {
         ReceiverProviderState state = (ReceiverProviderState)other;
         // Both maps are compared through Map.equals, so insertion order and the concrete map
         // class do not matter. The second map is checked only if the first pair matches.
         if (!Intrinsics.areEqual(this.receiverToProviderName, state.receiverToProviderName)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.providerNameToReceivers, state.providerNameToReceivers);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash is receiverToProviderName's hash times 31 plus providerNameToReceivers' hash; for
      // example, hashes 2 and 5 give 2*31+5 = 67. Equal states therefore always share a hash.
      return this.providerNameToReceivers.hashCode() + this.receiverToProviderName.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "State(receiverToProviderName=" + this.receiverToProviderName + ", providerNameToReceivers=" + this.providerNameToReceivers + ')';
   }
}
