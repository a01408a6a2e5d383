// Shapes: the artwork's source and the cover and thumbnail images as MediaMetadataBuilder (a copy of Media3's
// MediaMetadata.Builder, which nothing here makes) holds them: fields only, no member read.
package unnamed

interface ArtworkSource

interface ImageRef
