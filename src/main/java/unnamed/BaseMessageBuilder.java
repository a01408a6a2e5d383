/*
 * Abstract base for message builders: subclasses build a MessageBase and merge fields either from
 * another message or from a coded stream read with an extension registry.
 */
package unnamed;

public abstract class BaseMessageBuilder implements Cloneable, MessageBuilderApi {
    public ByteBlock unknownFields;

    public BaseMessageBuilder() {
        // Unknown fields start as the empty block rather than null.
        this.unknownFields = ByteBlock.EMPTY;
    }

    public abstract MessageBase build();

    public abstract BaseMessageBuilder mergeFromMessage(MessageSource message);

    public abstract BaseMessageBuilder mergeFromStream(CodedInput stream, ExtensionRegistry extensionRegistry);
}
