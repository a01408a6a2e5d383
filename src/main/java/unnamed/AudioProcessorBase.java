/*
 * Keeps the shared state of an audio stage and leaves format choice and processing to subclasses.
 * configure records the proposed input format and the subclass's answer from onConfigure, and the
 * stage is active once that answer is not StreamFormat.NOT_SET. flush promotes the configured
 * formats to the active pair and drops pending output, queueEndOfStream marks input as ended, and
 * reset returns every field to its starting value. A subclass writes into the buffer from
 * replaceOutputBuffer, and getOutput hands that buffer over once.
 */
package unnamed;

import androidx.media3.common.audio.AudioProcessor.UnhandledAudioFormatException;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class AudioProcessorBase implements AudioStage {
   public ByteBuffer pendingOutput;

   public boolean inputEnded;

   public ByteBuffer outputBuffer;

   public StreamFormat inputFormat;

   public StreamFormat outputFormat;

   public StreamFormat activeInputFormat;

   public StreamFormat activeOutputFormat;

   public AudioProcessorBase() {
      this.pendingOutput = AudioStage.EMPTY_BUFFER;
      this.outputBuffer = AudioStage.EMPTY_BUFFER;
      this.inputFormat = StreamFormat.NOT_SET;
      this.outputFormat = StreamFormat.NOT_SET;
      this.activeInputFormat = StreamFormat.NOT_SET;
      this.activeOutputFormat = StreamFormat.NOT_SET;
   }

   /**
    * Returning StreamFormat.NOT_SET leaves the stage inactive, and configure then reports NOT_SET
    * to its caller.
    */
   public abstract StreamFormat onConfigure(StreamFormat audioFormat) throws UnhandledAudioFormatException;

   @Override
   public final StreamFormat configure(StreamFormat inputAudioFormat) throws UnhandledAudioFormatException {
      this.inputFormat = inputAudioFormat;
      this.outputFormat = this.onConfigure(inputAudioFormat);
      return this.isActive() ? this.outputFormat : StreamFormat.NOT_SET;
   }

   @Override
   public boolean isActive() {
      return this.outputFormat != StreamFormat.NOT_SET;
   }

   @Override
   public final void flush(StreamInfo streamInfo) {
      this.pendingOutput = AudioStage.EMPTY_BUFFER;
      this.inputEnded = false;
      // Formats chosen by configure take effect only here; until the next flush the active pair
      // keeps the earlier formats.
      this.activeInputFormat = this.inputFormat;
      this.activeOutputFormat = this.outputFormat;
      this.onFlush();
   }

   @Override
   public boolean isEnded() {
      // Ended needs both the end-of-stream mark and the last pending buffer to have been taken by
      // getOutput.
      return this.inputEnded && this.pendingOutput == AudioStage.EMPTY_BUFFER;
   }

   @Override
   public ByteBuffer getOutput() {
      // Handing over resets pending output, so a second call returns EMPTY_BUFFER until
      // replaceOutputBuffer runs again.
      ByteBuffer outputBuffer = this.pendingOutput;
      this.pendingOutput = AudioStage.EMPTY_BUFFER;
      return outputBuffer;
   }

   @Override
   public final void queueEndOfStream() {
      this.inputEnded = true;
      this.onQueueEndOfStream();
   }

   @Override
   public final void reset() {
      this.pendingOutput = AudioStage.EMPTY_BUFFER;
      this.inputEnded = false;
      this.activeInputFormat = StreamFormat.NOT_SET;
      this.activeOutputFormat = StreamFormat.NOT_SET;
      this.inputFormat = StreamFormat.NOT_SET;
      this.outputFormat = StreamFormat.NOT_SET;
      this.outputBuffer = AudioStage.EMPTY_BUFFER;
      this.onReset();
   }

   public void onFlush() {
   }

   public void onQueueEndOfStream() {
   }

   public void onReset() {
   }

   public final ByteBuffer replaceOutputBuffer(int outputSize) {
      // The buffer is reused when it is big enough: with capacity 4096, a request of 1024 clears
      // and reuses it, while a request of 8192 allocates a new native-order direct buffer.
      if (this.outputBuffer.capacity() < outputSize) {
         this.outputBuffer = ByteBuffer.allocateDirect(outputSize).order(ByteOrder.nativeOrder());
      } else {
         ((Buffer) this.outputBuffer).clear();
      }

      this.pendingOutput = this.outputBuffer;
      return this.outputBuffer;
   }
}
