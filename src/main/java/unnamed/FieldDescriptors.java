/*
 * Builds a fixed set of extension field descriptors once, when the class loads, and adds them all
 * to a given extension registry. Most attach an ItemListMessage field to a scope message type
 * under number 150. EntryScope also gets numbers 152 and 153 plus an EnumType field at 151, and
 * CountScope gets an INT32 field at 151. Calling registerAll first triggers class initialisation,
 * since it reads the static fields, so the descriptors always exist before they are added.
 */
package unnamed;

/**
 * Cannot be instantiated directly; every member is static.
 */
public abstract class FieldDescriptors {
  public static final FieldDescriptor COUNT_SCOPE_VALUE;
  public static final FieldDescriptor MESSAGE_SCOPE_ITEMS;
  public static final FieldDescriptor EPISODE_SCOPE_ITEMS;
  public static final FieldDescriptor SHOW_SCOPE_ITEMS;
  public static final FieldDescriptor ENTRY_SCOPE_ITEMS;
  public static final FieldDescriptor ENTRY_SCOPE_ITEMS_152;
  public static final FieldDescriptor ENTRY_SCOPE_ITEMS_153;
  public static final FieldDescriptor ENTRY_SCOPE_DETAIL;
  public static final FieldDescriptor CHANNEL_SCOPE_ITEMS;
  public static final FieldDescriptor PROFILE_SCOPE_ITEMS;
  public static final FieldDescriptor GROUP_SCOPE_ITEMS;
  public static final FieldDescriptor FOLDER_SCOPE_ITEMS;

  /**
   * Adds all twelve descriptors in declaration order by calling add directly on the registry
   * passed in.
   */
  public static void registerAll(ExtensionRegistry extensionRegistry) {
    extensionRegistry.add(COUNT_SCOPE_VALUE);
    extensionRegistry.add(MESSAGE_SCOPE_ITEMS);
    extensionRegistry.add(EPISODE_SCOPE_ITEMS);
    extensionRegistry.add(SHOW_SCOPE_ITEMS);
    extensionRegistry.add(ENTRY_SCOPE_ITEMS);
    extensionRegistry.add(ENTRY_SCOPE_ITEMS_152);
    extensionRegistry.add(ENTRY_SCOPE_ITEMS_153);
    extensionRegistry.add(ENTRY_SCOPE_DETAIL);
    extensionRegistry.add(CHANNEL_SCOPE_ITEMS);
    extensionRegistry.add(PROFILE_SCOPE_ITEMS);
    extensionRegistry.add(GROUP_SCOPE_ITEMS);
    extensionRegistry.add(FOLDER_SCOPE_ITEMS);
  }

  static {
    // The count descriptor is the only one built with FieldType.INT32 and Integer values, passing
    // 0 and null as its middle arguments.
    FieldDescriptor countDescriptor = FieldDescriptorFactory.singularExtension(CountScope.DEFAULT_INSTANCE, 0, null, 151, FieldType.INT32, Integer.class);
    COUNT_SCOPE_VALUE = countDescriptor;
    MessageScope messageScope = MessageScope.DEFAULT_INSTANCE;
    ItemListMessage itemListMessage = ItemListMessage.DEFAULT_INSTANCE;
    // Every descriptor after the count one shares this MESSAGE kind, including the EnumType detail
    // field; all but the detail field also share the ItemListMessage default instance.
    FieldKind fieldKind = FieldType.MESSAGE;
    MESSAGE_SCOPE_ITEMS = FieldDescriptorFactory.messageExtension(messageScope, itemListMessage, 150, fieldKind, ItemListMessage.class);
    EPISODE_SCOPE_ITEMS = FieldDescriptorFactory.messageExtension(EpisodeScope.DEFAULT_INSTANCE, itemListMessage, 150, fieldKind, ItemListMessage.class);
    SHOW_SCOPE_ITEMS = FieldDescriptorFactory.messageExtension(ShowScope.DEFAULT_INSTANCE, itemListMessage, 150, fieldKind, ItemListMessage.class);
    ENTRY_SCOPE_ITEMS = FieldDescriptorFactory.messageExtension(EntryScope.DEFAULT_INSTANCE, itemListMessage, 150, fieldKind, ItemListMessage.class);
    // EntryScope carries the same ItemListMessage type under three numbers, 150, 152 and 153, and
    // each number needs its own descriptor.
    ENTRY_SCOPE_ITEMS_152 = FieldDescriptorFactory.messageExtension(EntryScope.DEFAULT_INSTANCE, itemListMessage, 152, fieldKind, ItemListMessage.class);
    ENTRY_SCOPE_ITEMS_153 = FieldDescriptorFactory.messageExtension(EntryScope.DEFAULT_INSTANCE, itemListMessage, 153, fieldKind, ItemListMessage.class);
    // The detail field reuses number 151 on EntryScope, passing the EnumType default instance
    // twice along with the MESSAGE kind.
    ENTRY_SCOPE_DETAIL = FieldDescriptorFactory.singularExtension(EntryScope.DEFAULT_INSTANCE, EnumType.DEFAULT_INSTANCE, EnumType.DEFAULT_INSTANCE, 151, fieldKind, EnumType.class);
    CHANNEL_SCOPE_ITEMS = FieldDescriptorFactory.messageExtension(ChannelScope.DEFAULT_INSTANCE, itemListMessage, 150, fieldKind, ItemListMessage.class);
    PROFILE_SCOPE_ITEMS = FieldDescriptorFactory.messageExtension(ProfileScope.DEFAULT_INSTANCE, itemListMessage, 150, fieldKind, ItemListMessage.class);
    GROUP_SCOPE_ITEMS = FieldDescriptorFactory.messageExtension(GroupScope.DEFAULT_INSTANCE, itemListMessage, 150, fieldKind, ItemListMessage.class);
    FOLDER_SCOPE_ITEMS = FieldDescriptorFactory.messageExtension(FolderScope.DEFAULT_INSTANCE, itemListMessage, 150, fieldKind, ItemListMessage.class);
  }
}
