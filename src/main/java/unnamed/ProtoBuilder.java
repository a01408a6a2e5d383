package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;

public final class ProtoBuilder extends BaseMessageBuilder implements MessageSource {
    /**
     * Bit 1 set means list is a private ArrayList owned by this builder, and bit 2 means the same
     * for secondaryList. A cleared bit means the list may be shared and must not be modified in
     * place.
     */
    public int bitField;
    public List list;
    public List secondaryList;

    @Override
    public final MessageValue build() {
        RepeatedFieldMessage buildPartial = buildPartial();
        // The only difference from buildPartial is the checkInitialized call on the result.
        buildPartial.checkInitialized();
        return buildPartial;
    }

    @Override
    public final Object clone() {
        // The clone starts from empty lists and merges a partial build of this builder. It
        // therefore shares the now-frozen lists and copies them on its first append. The call also
        // clears this builder's own ownership bits.
        ProtoBuilder protoBuilder = new ProtoBuilder();
        List list2 = Collections.EMPTY_LIST;
        protoBuilder.list = list2;
        protoBuilder.secondaryList = list2;
        protoBuilder.mergeMessage(buildPartial());
        return protoBuilder;
    }

    @Override
    public final BaseMessageBuilder mergeFromStream(InputReader input, ExtensionRegistry extensionRegistry) {
        RepeatedFieldMessage unfinishedMessage = null;
        try {
            // The whole message is parsed from the stream before anything is merged.
            RepeatedFieldMessage repeatedFieldMessage = new RepeatedFieldMessage(input, extensionRegistry);
            mergeMessage(repeatedFieldMessage);
            return this;
        } catch (Throwable e) {
            // A partially parsed message is still merged before the failure propagates.
            if (e instanceof InvalidProtocolBufferException) {
                unfinishedMessage = (RepeatedFieldMessage) ((InvalidProtocolBufferException) e).unfinishedMessage;
            }
            // rethrow returns a RuntimeException in its signature only so that throw compiles. The
            // original throwable escapes unchanged after the finally block runs.
            throw rethrow(e);
        } finally {
            if (unfinishedMessage != null) {
                mergeMessage(unfinishedMessage);
            }
        }
    }

    @Override
    public final BaseMessageBuilder mergeFromMessage(LiteMessage message) {
        mergeMessage((RepeatedFieldMessage) message);
        return this;
    }

    public final RepeatedFieldMessage buildPartial() {
        RepeatedFieldMessage repeatedFieldMessage = new RepeatedFieldMessage(this);
        if ((this.bitField & 1) == 1) {
            this.list = Collections.unmodifiableList(this.list);
            this.bitField &= -2;
        }
        repeatedFieldMessage.items = this.list;
        if ((this.bitField & 2) == 2) {
            this.secondaryList = Collections.unmodifiableList(this.secondaryList);
            this.bitField &= -3;
        }
        repeatedFieldMessage.values = this.secondaryList;
        return repeatedFieldMessage;
    }

    public final void mergeMessage(RepeatedFieldMessage repeatedFieldMessage) {
        // Merging the default instance changes nothing, its unknown fields included.
        if (repeatedFieldMessage == RepeatedFieldMessage.DEFAULT_INSTANCE) {
            return;
        }
        if (!repeatedFieldMessage.items.isEmpty()) {
            // For example, with an empty builder and incoming items [a, b], the incoming list is
            // adopted by reference and bit 1 is cleared. A later merge of [c] first copies to a
            // new ArrayList [a, b], sets the bit and appends c, so the earlier message's list is
            // never touched.
            if (this.list.isEmpty()) {
                this.list = repeatedFieldMessage.items;
                this.bitField &= -2;
            } else {
                if ((this.bitField & 1) != 1) {
                    this.list = new ArrayList(this.list);
                    this.bitField |= 1;
                }
                this.list.addAll(repeatedFieldMessage.items);
            }
        }
        if (!repeatedFieldMessage.values.isEmpty()) {
            if (this.secondaryList.isEmpty()) {
                this.secondaryList = repeatedFieldMessage.values;
                this.bitField &= -3;
            } else {
                if ((this.bitField & 2) != 2) {
                    this.secondaryList = new ArrayList(this.secondaryList);
                    this.bitField |= 2;
                }
                this.secondaryList.addAll(repeatedFieldMessage.values);
            }
        }
        // Unknown fields are concatenated in merge order.
        this.unknownFields = this.unknownFields.concat(repeatedFieldMessage.unknownFields);
    }

    // Rethrows any throwable without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
