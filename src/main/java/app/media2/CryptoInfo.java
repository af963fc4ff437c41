/*
 * Groups a cipher mode, key bytes, block offset and block size into one value, with equality and
 * hashing that compare the key by content rather than by array identity.
 */
package app.media2;

import java.util.Arrays;

public final class CryptoInfo {

  public final int cipherMode;
  public final byte[] key;
  public final int blockOffset;
  public final int blockSize;

  public CryptoInfo(int cipherMode, byte[] key, int blockOffset, int blockSize) {
    this.cipherMode = cipherMode;
    // The array is kept by reference, so later changes the caller makes to it alter the results of
    // equals and hashCode.
    this.key = key;
    this.blockOffset = blockOffset;
    this.blockSize = blockSize;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    CryptoInfo info = (CryptoInfo) o;

    // Arrays.equals treats two null keys as equal, and Arrays.hashCode gives 0 for null, so a null
    // key keeps hashCode consistent with equals.
    return cipherMode == info.cipherMode
        && blockOffset == info.blockOffset
        && blockSize == info.blockSize
        && Arrays.equals(key, info.key);
  }

  @Override
  public int hashCode() {
      int result = cipherMode;
      result = 31 * result + Arrays.hashCode(key);
      result = 31 * result + blockOffset;
      result = 31 * result + blockSize;
      return result;
  }
}
