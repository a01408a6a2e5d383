/*
 * A byte sequence that joins two child sequences. Reads, copies, writes and checks each send an
 * offset range to the left child, the right child, or both, split at leftLength. Depth is one more
 * than the deeper child's, and a rope counts as balanced when its length reaches the Fibonacci
 * bound for that depth. The hash is computed lazily from partialRead and cached, and equality
 * walks both sides leaf by leaf.
 */
package unnamed;

import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RopeByteString extends ByteSequence {
  
  public final ByteSequence left;
  public final ByteSequence right;
  /**
   * Offset where the right child begins; ranges ending at or before it go only to the left child.
   */
  public final int leftLength;
  public final int totalLength;
  public final int treeDepth;
  /**
   * 0 means not yet computed, and hashCode never stores 0.
   */
  public int cachedHashCode = 0;
  public static final int[] FIBONACCI_LENGTHS;

  public RopeByteString(ByteSequence left, ByteSequence right) {
    this.left = left;
    this.right = right;
    this.leftLength = left.size();
    this.totalLength = right.size() + this.leftLength;
    this.treeDepth = Math.max(left.getDepth(), right.getDepth()) + 1;
  }
  // Fibonacci lengths (1, 2, 3, 5, ...) up to overflow, closed by Integer.MAX_VALUE;
  // a tree of a given depth counts as balanced when it is at least that long.
  static {
    List<Integer> fibWindow = new ArrayList<Integer>();
    int previous = 1;
    int next;
    for (int current = 1; current > 0; current = next) {
      fibWindow.add(current);
      next = previous + current;
      previous = current;
    }
    fibWindow.add(Integer.MAX_VALUE);
    FIBONACCI_LENGTHS = new int[fibWindow.size()];
    for (int i = 0; i < FIBONACCI_LENGTHS.length; i++) {
      FIBONACCI_LENGTHS[i] = fibWindow.get(i);
    }
  }

  @Override
  public int size() {
    return this.totalLength;
  }

  @Override
  public void copyTo(int srcOffset, int destOffset, int length, byte[] destination) {
    if (srcOffset + length <= this.leftLength) {
      this.left.copyTo(srcOffset, destOffset, length, destination);
    } else if (srcOffset >= this.leftLength) {
      this.right.copyTo(srcOffset - this.leftLength, destOffset, length, destination);
    } else {
      // This range spans both children. With leftLength 5, srcOffset 3 and length 4, the left
      // copies 2 bytes from offset 3, and the right copies the other 2 from offset 0 into
      // destOffset + 2.
      int headLen = this.leftLength - srcOffset;
      this.left.copyTo(srcOffset, destOffset, headLen, destination);
      this.right.copyTo(0, destOffset + headLen, length - headLen, destination);
    }
  }

  @Override
  public Iterator iterator() {
    return new ByteIterator(this);
  }

  @Override
  public int getDepth() {
    return treeDepth;
  }

  @Override
  public boolean isBalanced() {
    // Indexes the table by depth: a depth-2 rope needs at least FIBONACCI_LENGTHS[2] = 3 bytes to
    // count as balanced.
    return totalLength >= FIBONACCI_LENGTHS[treeDepth];
  }

  @Override
  public boolean isValidUtf8() {
    // The left child's end state seeds the right child's check, and the whole rope passes only if
    // the final state is 0.
    int partial = left.partialCompare(0, 0, leftLength);
    return right.partialCompare(partial, 0, right.size()) == 0;
  }

  @Override
  public int partialRead(int source, int start, int length) {
    if (start + length <= this.leftLength) {
      return this.left.partialRead(source, start, length);
    } else if (start >= this.leftLength) {
      return this.right.partialRead(source, start - this.leftLength, length);
    } else {
      // Chains the state, so the left part's result becomes the seed for the right part's read
      // from offset 0.
      int firstResult = this.right
          .partialRead(this.left.partialRead(source, start, this.leftLength - start), 0, length - (this.leftLength - start));
      return firstResult;
    }
  }

  @Override
  public int partialCompare(int seed, int start, int length) {
    if (start + length <= this.leftLength) {
      return this.left.partialCompare(seed, start, length);
    } else if (start >= this.leftLength) {
      return this.right.partialCompare(seed, start - this.leftLength, length);
    } else {
      int firstResult = this.right.partialCompare(this.left.partialCompare(seed, start, this.leftLength - start),
          0, length - (this.leftLength - start));
      return firstResult;
    }
  }

  @Override
  public int hashCode() {
    int hashCode = cachedHashCode;
    if (hashCode == 0) {
      int l = this.totalLength;
      // Seeded with the length; a computed 0 is turned into 1 so the cache can tell it apart from
      // "not computed".
      hashCode = partialRead(l, 0, l);
      if (hashCode == 0) {
        hashCode = 1;
      }
      this.cachedHashCode = hashCode;
    }
    return hashCode;
  }

  @Override
  public int getCachedHash() {
    return cachedHashCode;
  }

  @Override
  public String toStringUtf8() throws UnsupportedEncodingException {
    byte[] bytesAsArray;
    if (this.totalLength == 0) {
      bytesAsArray = ByteArrays.EMPTY_BYTES;
    } else {
      int l = this.totalLength;
      bytesAsArray = new byte[l];
      copyTo(0, 0, l, bytesAsArray);
    }

    String text = new String(bytesAsArray, "UTF-8");
    return text;
  }

  @Override
  public void writeTo(OutputStream out, int offset, int length) {
    if (offset + length <= this.leftLength) {
      this.left.writeTo(out, offset, length);
    } else if (offset >= this.leftLength) {
      this.right.writeTo(out, offset - this.leftLength, length);
    } else {
      // Same split as copyTo, writing the left part first so the bytes reach the stream in order.
      int headLen = this.leftLength - offset;
      this.left.writeTo(out, offset, headLen);
      this.right.writeTo(out, 0, length - headLen);
    }
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof ByteSequence)) {
      return false;
    }
    ByteSequence rhs = (ByteSequence) other;
    final int otherSize = rhs.size();
    if (this.totalLength != otherSize) {
      return false;
    }
    if (this.totalLength == 0) {
      return true;
    }
    // The hashes decide the result only when both sides have already cached one and the two
    // differ.
    if (cachedHashCode != 0) {
      int otherHash = rhs.getCachedHash();
      if (otherHash != 0 && cachedHashCode != otherHash) {
        return false;
      }
    }
    TreeLeafIterator lhsIter = new TreeLeafIterator(this);
    TreeLeaf lhsNextLeaf = lhsIter.next();
    TreeLeafIterator rhsIter = new TreeLeafIterator(rhs);
    TreeLeaf rhsNextLeaf = rhsIter.next();
    int lhsOffset = 0;
    int rhsOffset = 0;
    int consumed = 0;
    while (true) {
      int lhsRemaining = lhsNextLeaf.bytes.length - lhsOffset;
      int rhsRemaining = rhsNextLeaf.bytes.length - rhsOffset;
      int bytesToComp = Math.min(lhsRemaining, rhsRemaining);
      // Compares the shorter remaining run. For example, leaves of 4 and 6 bytes compare 4, then
      // the left moves to its next leaf and the right offset becomes 4.
      boolean equal = lhsOffset == 0 ? lhsNextLeaf
          .partialIsEqual(rhsNextLeaf, rhsOffset, bytesToComp)
          : rhsNextLeaf
          .partialIsEqual(lhsNextLeaf, lhsOffset, bytesToComp);
      if (!equal) {
        return false;
      }
      consumed += bytesToComp;
      boolean mustAdvanceLeft = bytesToComp == lhsRemaining;
      boolean mustAdvanceRight = bytesToComp == rhsRemaining;

      // Stops once the compared bytes reach the shared length, since both sides hold exactly that
      // many bytes.
      if (consumed >= totalLength) {
        if (consumed != totalLength) {
          // Comparing past the total length is an inconsistent state
          ErrorUtils.fail();
          return false;
        }
        return true;
      }
      if (mustAdvanceLeft) {
        lhsOffset = 0;
        lhsNextLeaf = lhsIter.next();
      } else {
        lhsOffset += bytesToComp;
      }
      if (mustAdvanceRight) {
        rhsOffset = 0;
        rhsNextLeaf = rhsIter.next();
      } else {
        rhsOffset += bytesToComp;
      }
    }
  }
}
