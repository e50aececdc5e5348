package gnu.math;

import java.math.BigInteger;
import java.nio.ByteBuffer;

/**
 * Stand-in for Kawa's gnu.math.IntNum: an exact integer, made from an int or from two's-complement
 * 32-bit words, least significant first.
 */
public class IntNum extends Number {
  /**
   * Equal values still make unequal IntNums in this stub, which keeps Object's equals; Kawa's
   * IntNum compares values.
   */
  private final BigInteger value;

  private IntNum(BigInteger value) {
    this.value = value;
  }

  public static IntNum make(int value) {
    return new IntNum(BigInteger.valueOf(value));
  }

  public static IntNum make(int[] words) {
    ByteBuffer bytes = ByteBuffer.allocate(4 * words.length);
    for (int i = words.length - 1; i >= 0; i--) {
      bytes.putInt(words[i]);
    }
    return new IntNum(new BigInteger(bytes.array()));
  }

  @Override
  public int intValue() {
    return value.intValue();
  }

  @Override
  public long longValue() {
    return value.longValue();
  }

  @Override
  public float floatValue() {
    return value.floatValue();
  }

  @Override
  public double doubleValue() {
    return value.doubleValue();
  }

  @Override
  public String toString() {
    return value.toString();
  }
}
