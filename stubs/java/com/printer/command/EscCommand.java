package com.printer.command;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.nio.charset.StandardCharsets;
import java.util.Vector;

/**
 * Stand-in for the printer vendor's SDK class of this name, which no registry serves: the members
 * Cetak calls, each appending the standard ESC/POS bytes to {@link #getCommand()}.
 */
public class EscCommand {
  public enum JUSTIFICATION { LEFT, CENTER }

  public enum WIDTH_ZOOM { MUL_1, MUL_2 }

  public enum HEIGHT_ZOOM { MUL_1, MUL_2 }

  private final Vector<Byte> command = new Vector<>();

  public Vector<Byte> getCommand() {
    return command;
  }

  private void add(int... bytes) {
    for (int b : bytes) {
      command.add((byte) b);
    }
  }

  /** ESC @ */
  public void addInitializePrinter() {
    add(0x1B, 0x40);
  }

  /** ESC a n */
  public void addSelectJustification(JUSTIFICATION just) {
    add(0x1B, 0x61, just.ordinal());
  }

  /** GS ! n: width multiplier in the high nibble, height in the low one. */
  public void addSetCharcterSize(WIDTH_ZOOM width, HEIGHT_ZOOM height) {
    add(0x1D, 0x21, width.ordinal() << 4 | height.ordinal());
  }

  public void addText(String text) {
    for (byte b : text.getBytes(StandardCharsets.UTF_8)) {
      command.add(b);
    }
  }

  /** LF */
  public void addPrintAndLineFeed() {
    add(0x0A);
  }

  /** GS V 66 n: feeds n lines, then cuts. */
  public void addCutAndFeedPaper(byte length) {
    add(0x1D, 0x56, 66, length);
  }

  /** GS v 0: the bitmap scaled to width x height, one bit a dot, dark dots set. */
  public void addRastBitImage(Bitmap bitmap, int width, int height) {
    Bitmap image = bitmap.getWidth() == width && bitmap.getHeight() == height
        ? bitmap : Bitmap.createScaledBitmap(bitmap, width, height, false);
    int rowBytes = (width + 7) / 8;
    add(0x1D, 0x76, 0x30, 0, rowBytes & 0xFF, rowBytes >> 8, height & 0xFF, height >> 8);
    for (int y = 0; y < height; y++) {
      for (int x0 = 0; x0 < width; x0 += 8) {
        int b = 0;
        for (int x = x0; x < x0 + 8; x++) {
          b <<= 1;
          if (x < width) {
            int p = image.getPixel(x, y);
            int grey = (Color.red(p) * 30 + Color.green(p) * 59 + Color.blue(p) * 11) / 100;
            if (Color.alpha(p) > 127 && grey < 128) b |= 1;
          }
        }
        add(b);
      }
    }
  }
}
