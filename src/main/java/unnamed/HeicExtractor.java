/*
 * Parses an ISO box stream as a HEIC container. It walks top-level box headers and skips each
 * box's content until the box type checked in state 0 appears. It then publishes an image/heic
 * track whose metadata records that box's offsets and hands the bytes from there on to an embedded
 * extractor. The state field drives read as a loop, so one call may pass through several states
 * before returning; boxSize, headerSize and metaOffset carry values between states. init must
 * supply the output before read runs, and seek(0) starts over from the first header.
 */
package unnamed;

import androidx.media3.common.ParserException;

import java.util.Objects;

public final class HeicExtractor implements FormatExtractor {
    private static final int STATE_READING_BOX_HEADER = 0;
    private static final int STATE_READING_BOX_CONTENT = 1;
    private static final int STATE_READING_META_CONTENT = 2;
    private static final int STATE_READING_IMAGE = 3;
    private static final int STATE_ENDED = 4;

    public final ByteScratch scratch;

    public OffsetAdapter positionInput;
    public ExtractorSource input;
    public EmbeddedExtractor imageReader;
    public OutputSink output;

    public long boxSize;
    public int boxType;
    public long metaOffset = -1;
    public int headerSize;
    public int state = STATE_READING_BOX_HEADER;

    public HeicExtractor() {
        this.scratch = new ByteScratch(16);
    }

    @Override
    public final int read(ExtractorSource input, SeekPosition seekPosition) throws ParserException {
        while(true) {
            switch (this.state) {
                case 0:
                    if (this.headerSize == 0) {
                        // When the 8-byte header cannot be read, the tracks are ended, a
                        // FixedSeekMap is reported and -1 is returned; state 4 makes later reads
                        // return -1 too.
                        if (!input.tryReadFully(this.scratch.data, 0, 8, true)) {
                            this.output.endTracks();
                            this.output.seekMap(new FixedSeekMap(-9223372036854775807L));
                            this.state = STATE_ENDED;
                            return -1;
                        }

                        // A non-zero headerSize means the current box header is already parsed, so
                        // re-entering state 0 does not read it again.
                        this.headerSize = 8;
                        this.scratch.setPosition(0);
                        // The first four bytes are an unsigned 32-bit size kept in a long so large
                        // values stay positive; the next four bytes are the box type.
                        this.boxSize = (long)this.scratch.readUnsignedInt();
                        this.boxType = this.scratch.readInt();
                    }

                    // A size of 1 means a 64-bit size follows in bytes 8 to 15, so the header
                    // grows to 16 bytes. The scratch position is already 8 after the two 4-byte
                    // reads, so readLong picks up exactly those bytes.
                    if (this.boxSize == 1L) {
                        input.readFully(this.scratch.data, 8, 8);
                        this.headerSize += 8;
                        this.boxSize = this.scratch.readLong();
                    }

                    // box type 'mpvd'
                    if (this.boxType == 1836086884) {
                        // metaOffset is the input position right after this box's header. Example:
                        // an 8-byte header at offset 100 gives metaOffset 108, and the entry gets
                        // 100, 108 and boxSize minus 8 as the content length.
                        this.metaOffset = input.getPosition();
                        ImageMetadataEntry entry = new ImageMetadataEntry(0L, this.metaOffset - (long)this.headerSize, -9223372036854775807L, this.metaOffset, this.boxSize - (long)this.headerSize);
                        TrackSink track = this.output.track(1024, 4);
                        FormatBuilder format = new FormatBuilder();
                        format.sampleMimeType = MimeUtils.normalize("image/heic");
                        format.metadata = new MetadataList(new MetadataEntry[]{entry});
                        ColumnUtils.publishFormat(format, track);
                        this.state = STATE_READING_META_CONTENT;
                    } else {
                        this.state = STATE_READING_BOX_CONTENT;
                    }
                    break;
                case 1:
                    // Skipping boxSize minus headerSize lands on the next box header, and
                    // resetting headerSize makes state 0 read that header fresh.
                    input.skipFully((int)(this.boxSize - (long)this.headerSize));
                    this.headerSize = 0;
                    this.state = STATE_READING_BOX_HEADER;
                    break;
                case 2:
                    if (this.imageReader == null) {
                        // The embedded reader is created on first need and kept across calls;
                        // seek(0) and release drop it, so a later pass builds a new one.
                        this.imageReader = new EmbeddedExtractor(ExtractorDefaults.factory, 8);
                    }

                    // Positions the embedded reader works with are relative to metaOffset, as the
                    // seek fix-up in state 3 shows.
                    this.positionInput = new OffsetAdapter(input, this.metaOffset);
                    if (this.imageReader.sniff(this.positionInput)) {
                        EmbeddedExtractor reader = this.imageReader;
                        long offset = this.metaOffset;
                        OutputSink sink = Objects.requireNonNull(this.output);
                        reader.init(new OffsetAdapter(offset, sink, 4));
                        this.state = STATE_READING_IMAGE;
                    } else {
                        // If the embedded reader rejects the content, the output is closed the
                        // same way as at end of input.
                        this.output.endTracks();
                        this.output.seekMap(new FixedSeekMap(-9223372036854775807L));
                        this.state = STATE_ENDED;
                    }
                    break;
                case 3:
                    // The wrapper is rebuilt on the first image read and whenever the caller
                    // passes a different input object, since the old wrapper holds the previous
                    // input.
                    if (this.positionInput == null || input != this.input) {
                        this.input = input;
                        this.positionInput = new OffsetAdapter(input, this.metaOffset);
                    }

                    EmbeddedExtractor activeReader = this.imageReader;
                    int result = activeReader.read(this.positionInput, seekPosition);
                    // A result of 1 comes with a position in seekPosition that is relative to the
                    // content. Adding metaOffset makes it absolute: a request for 50 with
                    // metaOffset 108 becomes 158.
                    if (result == 1) {
                        seekPosition.position += this.metaOffset;
                    }

                    return result;
                case 4:
                    return -1;
                default:
                    RuntimeErrors.unreachable();
                    return 0;
            }
        }
    }

    @Override
    public final void init(OutputSink output) {
        this.output = output;
    }

    @Override
    public final void seek(long position, long timeUs) {
        // Position 0 restarts from the first box header and forgets the located box. Any other
        // position reaches the embedded reader only in the image state and is ignored otherwise.
        if (position == 0L) {
            this.state = STATE_READING_BOX_HEADER;
            this.headerSize = 0;
            this.metaOffset = -1L;
            if (this.imageReader != null) {
                this.imageReader = null;
            }
        } else if (this.state == STATE_READING_IMAGE) {
            EmbeddedExtractor reader = this.imageReader;
            reader.seek(position, timeUs);
        }

    }

    @Override
    public final boolean sniff(ExtractorSource input) {
        // The cast requires input to be a BufferedExtractorSource; any other implementation throws
        // ClassCastException.
        return AwaitAllUtils.sniffFileType((BufferedExtractorSource)input, true);
    }

    @Override
    public final void release() {
        if (this.imageReader != null) {
            this.imageReader = null;
        }

    }
}
