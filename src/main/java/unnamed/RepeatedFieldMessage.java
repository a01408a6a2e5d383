/*
 * Protobuf message holding a list of Item messages in field 1 and a list of ints in field 5. The
 * parsing constructor reads tags until the input ends, gathering both lists and keeping
 * unrecognised fields, then freezes the lists. getSerializedSize computes and caches the encoded
 * length along with the packed payload size that writeTo later emits. Field 5 is read in either
 * packed or unpacked form but always written packed.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;

/**
 * Protobuf message with a repeated message field (1) and a packed repeated int32 field (5).
 */
public final class RepeatedFieldMessage extends AbstractMessage {
    /**
     * Shared empty message; its lists are set to the empty list in the static block below, since
     * the no-argument constructor leaves them unset.
     */
    public static final RepeatedFieldMessage DEFAULT_INSTANCE = new RepeatedFieldMessage();

    public static final MessageParser PARSER = new MessageParser(3);

    static {
        DEFAULT_INSTANCE.items = RepeatedFieldMessage.DEFAULT_INSTANCE.values = Collections.emptyList();
    }

    /**
     * Casting to the generic type lets a checked throwable escape without being declared; the
     * RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T)t;
    }

    public RepeatedFieldMessage(CodedInput input, ExtensionRegistry extensionRegistry) {
        // -1 marks each memoized value as not yet computed.
        this.memoizedPackedSize = -1;
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        try {
            // Both lists start as the shared immutable empty list and are swapped for a fresh
            // ArrayList on their first element; bit 0x1 of n2 records that for items, bit 0x2 for
            // values.
            this.values = this.items = Collections.emptyList();
            final UnknownFieldSetBuilder newBuilder = new UnknownFieldSetBuilder();
            // Unknown fields are written through this output into newBuilder and become
            // unknownFields when parsing ends.
            final CodedOutput instance = CodedOutput.newInstance(newBuilder, 1);
            int n = 0;
            int n2 = 0;
            while (n == 0) {
                try {
                    try {
                        if (false) {
                            throw (InvalidProtocolBufferException) null;
                        }
                        final int tag = input.readTag();
                        // Tag 0 means the input is exhausted, which ends the loop.
                        if (tag != 0) {
                            // 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited
                            // Item.
                            if (tag == 10) {
                                if ((n2 & 0x1) != 0x1) {
                                    this.items = new ArrayList<>();
                                    n2 |= 0x1;
                                }
                                this.items.add(input.readMessage(Item.PARSER, extensionRegistry));
                                continue;
                            }
                            // 40 is field 5 as a single varint (5 << 3 | 0).
                            if (tag == 40) {
                                if ((n2 & 0x2) != 0x2) {
                                    this.values = new ArrayList<>();
                                    n2 |= 0x2;
                                }
                                this.values.add(Integer.valueOf(input.readInt32()));
                                continue;
                            }
                            // 42 is field 5 with wire type 2: a packed run whose byte length comes
                            // first.
                            if (tag == 42) {
                                // The limit confines readInt32 to this run; popLimit restores the
                                // outer limit afterwards.
                                final int pushLimit = input.pushLimit(input.readInt32());
                                // An empty packed run allocates nothing, so values stays the
                                // shared empty list.
                                if ((n2 & 0x2) != 0x2 && input.getBytesUntilLimit() > 0) {
                                    this.values = new ArrayList<>();
                                    n2 |= 0x2;
                                }
                                while (input.getBytesUntilLimit() > 0) {
                                    this.values.add(Integer.valueOf(input.readInt32()));
                                }
                                input.popLimit(pushLimit);
                                continue;
                            }
                            // skipField returning false ends parsing, just as tag 0 does.
                            if (input.skipField(tag, instance)) {
                                continue;
                            }
                        }
                        n = 1;
                    }
                    catch (InvalidProtocolBufferException ex) {
                        ex.unfinishedMessage = this;
                        throw ex;
                    }
                    catch (IOException ex2) {
                        final InvalidProtocolBufferException ex = new InvalidProtocolBufferException(ex2.getMessage());
                        ex.unfinishedMessage = this;
                        throw ex;
                    }
                }
                catch (Throwable failure) {
                    // On failure the lists are still frozen and unknownFields built before the
                    // error is rethrown, so the message attached to the exception is consistent.
                    if ((n2 & 0x1) == 0x1) {
                        this.items = Collections.unmodifiableList(this.items);
                    }
                    if ((n2 & 0x2) == 0x2) {
                        this.values = Collections.unmodifiableList(this.values);
                    }
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        // A failure while flushing is ignored; the finally still builds
                        // unknownFields.
                        instance.flush();
                    }
                    catch (IOException ex3) {}
                    finally {
                        this.unknownFields = newBuilder.build();
                    }
                    throw failure;
                }
            }
            // Only lists that were replaced need wrapping; untouched ones are already the
            // immutable empty list.
            if ((n2 & 0x1) == 0x1) {
                this.items = Collections.unmodifiableList(this.items);
            }
            if ((n2 & 0x2) == 0x2) {
                this.values = Collections.unmodifiableList(this.values);
            }
            try {
                if (false) {
                    throw (IOException) null;
                }
                instance.flush();
            }
            catch (IOException ex4) {}
            finally {
                this.unknownFields = newBuilder.build();
            }
        }
        catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; any other value is returned as is.
        final int memoizedSerializedSize = this.memoizedSerializedSize;
        if (memoizedSerializedSize != -1) {
            return memoizedSerializedSize;
        }
        int n = 0;
        for (int i = 0; i < this.items.size(); ++i) {
            n += CodedOutput.computeMessageSize(1, (Message) this.items.get(i));
        }
        int n2 = 0;
        for (int j = 0; j < this.values.size(); ++j) {
            n2 += CodedOutput.computeInt32SizeNoTag((Integer) this.values.get(j));
        }
        int n3 = n + n2;
        // The packed header costs one byte for tag 42 plus the varint length of the payload. For
        // values [1, 300] the payload is 1 + 2 = 3 bytes and the header 1 + 1, giving 5.
        if (!this.values.isEmpty()) {
            n3 = n3 + 1 + CodedOutput.computeInt32SizeNoTag(n2);
        }
        // Saved so writeTo can emit the packed length without recomputing it.
        this.memoizedPackedSize = n2;
        return this.memoizedSerializedSize = n3 + this.unknownFields.size();
    }

    @Override
    public BaseMessageBuilder newBuilderForType() {
        final ProtoBuilder protoBuilder = new ProtoBuilder();
        protoBuilder.secondaryList = (protoBuilder.list = Collections.emptyList());
        return protoBuilder;
    }

    @Override
    public BaseMessageBuilder toBuilder() {
        final ProtoBuilder protoBuilder = new ProtoBuilder();
        protoBuilder.secondaryList = (protoBuilder.list = Collections.emptyList());
        protoBuilder.mergeMessage(this);
        return protoBuilder;
    }

    @Override
    public void writeTo(final CodedOutput codedOutput) {
        // Called for its side effect: it fills memoizedPackedSize, which the packed header below
        // needs.
        this.getSerializedSize();
        for (int i = 0; i < this.items.size(); ++i) {
            codedOutput.writeMessage(1, (Message)this.items.get(i));
        }
        if (this.values.size() > 0) {
            codedOutput.writeRawVarint32(42);
            codedOutput.writeRawVarint32(this.memoizedPackedSize);
        }
        for (int j = 0; j < this.values.size(); ++j) {
            codedOutput.writeInt32NoTag((Integer)this.values.get(j));
        }
        codedOutput.writeUnknownFields(this.unknownFields);
    }

    public int memoizedPackedSize;
    public List items;
    public List values;

    @Override
    public boolean isInitialized() {
        // There are no required fields, so the result is always true; the flag only caches it.
        if (this.memoizedIsInitialized == 1) {
            return true;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    public RepeatedFieldMessage() {
        this.memoizedPackedSize = -1;
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = UnknownFieldSet.EMPTY;
    }

    public RepeatedFieldMessage(ProtoBuilder protoBuilder) {
        this.memoizedPackedSize = -1;
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = protoBuilder.unknownFields;
    }

    public final UnknownFieldSet unknownFields;
    public byte memoizedIsInitialized;
    public int memoizedSerializedSize;

}
