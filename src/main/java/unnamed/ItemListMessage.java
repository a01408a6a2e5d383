/*
 * Protocol buffer message holding an optional int32 version as field 1 and a repeated list of
 * ItemEntryMessage entries as field 2. The parsing constructor reads tag by tag from a CodedReader
 * and keeps unrecognised fields as raw bytes in unknownFields, so writeTo emits them again.
 * getSerializedSize and isInitialized cache their results in the memoized fields. Builders come
 * from newBuilderForType or toBuilder, each starting with an empty entries list.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;

public final class ItemListMessage extends ProtoMessage {
    public static final ProtoParser PARSER = new ProtoParser(5);
    public static final ItemListMessage DEFAULT_INSTANCE;
    /**
     * -1 means not yet computed, 0 not initialized and 1 initialized.
     */
    public byte memoizedIsInitialized;
    /**
     * Stays -1 until getSerializedSize first runs, which then reuses the cached value.
     */
    public int memoizedSerializedSize;
    public final ByteSequence unknownFields;
    public int version;
    public List entries;
    /**
     * Bit 0, value 1, records that version was present in the parsed input.
     */
    public int bitField0;

    static {
        // DEFAULT_INSTANCE gets version 0 and an empty immutable entries list here, because the
        // no-argument constructor does not assign them.
        ItemListMessage defaultInstance = new ItemListMessage();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.version = 0;
        defaultInstance.entries = Collections.EMPTY_LIST;
    }

    public ItemListMessage(CodedReader input, ym2 extensionRegistry) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.version = 0;
        this.entries = Collections.EMPTY_LIST;
        ByteSequenceOutput unknownFieldsOutput = new ByteSequenceOutput();
        CodedWriter unknownFieldsWriter = CodedWriter.newInstance(unknownFieldsOutput, 1);
        int i = 0;
        boolean mutable = false;
        try {
            while (!mutable) {
                int tag = input.readTag();
                if (tag != 0) {
                    // Tag 8 is field 1 with varint wire type, (1 << 3) | 0, and tag 18 is field 2,
                    // length-delimited, (2 << 3) | 2.
                    if (tag == 8) {
                        this.bitField0 |= 1;
                        this.version = input.readInt32();
                    } else if (tag == 18) {
                        // Bit 2 of the local i marks that entries has been replaced by a fresh
                        // ArrayList, since the initial Collections.EMPTY_LIST cannot be added to;
                        // only the first entry allocates.
                        if ((i & 2) != 2) {
                            this.entries = new ArrayList();
                            i |= 2;
                        }
                        this.entries.add(input.readMessage(ItemEntryMessage.PARSER, extensionRegistry));
                    } else if (!input.skipField(tag, unknownFieldsWriter)) {
                        mutable = true;
                    }
                } else {
                    // A zero tag means the input has no more fields.
                    mutable = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly built message is attached to the exception before it is rethrown
            // unchecked.
            e.o = this;
            throw sneakyThrow(e);
        } catch (IOException e2) {
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e2.getMessage());
            wrapped.o = this;
            throw sneakyThrow(wrapped);
        } finally {
            // Runs even when parsing fails, so entries is read-only whenever it was allocated;
            // otherwise it stays the shared empty list.
            if ((i & 2) == 2) {
                this.entries = Collections.unmodifiableList(this.entries);
            }
            try {
                unknownFieldsWriter.flush();
            } catch (IOException ignored) {
            } finally {
                // Assigned in a nested finally so the final field is set even when flush throws,
                // and that IOException is dropped.
                this.unknownFields = unknownFieldsOutput.toByteSequence();
            }
        }
    }

    @Override
    public final int getSerializedSize() {
        int h;
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        if ((this.bitField0 & 1) == 1) {
            // Version counts only when its presence bit is set, matching the same check in
            // writeTo.
            h = CodedWriter.computeInt32Size(1, this.version);
        } else {
            h = 0;
        }
        for (int i3 = 0; i3 < this.entries.size(); i3++) {
            h += CodedWriter.computeMessageSize(2, (SerializableMessage) this.entries.get(i3));
        }
        // The unknown field bytes are included because writeTo appends them raw after the known
        // fields.
        int size = this.unknownFields.size() + h;
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // A message without version is never initialized, whatever its entries; with version set,
        // every entry must itself be initialized.
        if ((this.bitField0 & 1) != 1) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        for (int i = 0; i < this.entries.size(); i++) {
            if (!((ItemEntryMessage) this.entries.get(i)).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final MessageBuilder newBuilderForType() {
        ItemListMessageBuilder builder = new ItemListMessageBuilder(0);
        builder.entries = Collections.EMPTY_LIST;
        return builder;
    }

    @Override
    public final MessageBuilder toBuilder() {
        ItemListMessageBuilder builder = new ItemListMessageBuilder(0);
        builder.entries = Collections.EMPTY_LIST;
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final void writeTo(CodedWriter output) {
        // Called first so the size is memoized before anything is written.
        getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            output.writeInt32(1, this.version);
        }
        for (int i = 0; i < this.entries.size(); i++) {
            output.writeMessage(2, (SerializableMessage) this.entries.get(i));
        }
        output.writeRawBytes(this.unknownFields);
    }

    public ItemListMessage() {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteSequence.EMPTY;
    }

    /**
     * Copies only the builder's unknown fields; version, entries and bitField0 are not assigned in
     * this constructor.
     */
    public ItemListMessage(ItemListMessageBuilder builder) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.unknownFields;
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
