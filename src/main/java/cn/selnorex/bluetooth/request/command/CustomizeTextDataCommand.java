/*
 * Same request and write pair as the raw-data variant (code -37, actions 112 and 113), but each
 * replied entry's content is decoded as UTF-8 text. The parser gathers entries into the shared
 * customizeList and reports completion once expectedCount entries are held. The second constructor
 * sends one entry with its CRC.
 */
package cn.selnorex.bluetooth.request.command;

import cn.selnorex.bluetooth.CommonHelpers;
import cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback;
import cn.selnorex.bluetooth.mode.Customize;
import cn.selnorex.bluetooth.protocol.BtLog;
import cn.selnorex.bluetooth.protocol.ByteUtils;
import cn.selnorex.bluetooth.request.BluetoothCommand;

import java.util.LinkedList;

public class CustomizeTextDataCommand
  extends BluetoothCommand
{
  /**
   * Number of entries expected in reply; zero or less makes the parser return 1 for every reply
   * and store nothing.
   */
  public int expectedCount = 0;
  
  public CustomizeTextDataCommand(IBluetoothResultCallback callback, int length, byte index, byte[] data, int expectedCount)
  {
    super(callback, (byte)-37, (byte)112);
    byte[] lengthBytes = ByteUtils.intToBytes(length, 2);
    byte[] content = new byte[length];
    content[0] = index;
    this.expectedCount = expectedCount;
    // Cleared on construction so each new request collects entries from an empty list.
    if (bluetoothVar != null)
    {
      if (bluetoothVar.customizeList == null) {
        bluetoothVar.customizeList = new LinkedList<>();
      }
      bluetoothVar.customizeList.clear();
    }
    // Payload is copied only when it is non-empty and of even length; any other data leaves the
    // index byte followed by zeros.
    if ((data != null) && (data.length > 0) && (data.length % 2 == 0)) {
      System.arraycopy(data, 0, content, 1, data.length);
    }
    setContentLength(lengthBytes);
    setContent(content);
  }
  
  @Override
  public int parseResponse(int length, byte[] response)
  {
    if (bluetoothVar == null) {
      return -4;
    }
    if (expectedCount <= 0) {
      return 1;
    }
    if (bluetoothVar.customizeList == null) {
      bluetoothVar.customizeList = new LinkedList<>();
    }
    BtLog.info(TAG, "len : " + length + " contents : " + ByteUtils.bytesToHex(response));
    if (length > 0)
    {
      // response: index (1 byte), crc (2 bytes), then the entry's UTF-8 text
      int index = response[0] & 0xFF;
      int crc = (int)ByteUtils.bytesToLong(response, 1, 2);
      String text;
      if (length > 3)
      {
        byte[] textBytes = new byte[length - 3];
        System.arraycopy(response, 3, textBytes, 0, textBytes.length);
        try
        {
          // A decoding failure is logged and the entry is still stored, with empty text, so the
          // count keeps advancing.
          text = new String(textBytes, "UTF-8");
        }
        catch (Exception e)
        {
          e.printStackTrace();
          text = "";
        }
      }
      else
      {
        text = "";
      }
      // A reply for index 1 restarts the collection, so a repeated sequence does not duplicate
      // entries.
      if (index == 1) {
        bluetoothVar.customizeList.clear();
      }
      bluetoothVar.customizeList.add(new Customize(index, crc, text));
      String tag = TAG;
      StringBuilder builder = new StringBuilder("---index : ");
      builder.append(index).append(" crc : ").append(crc).append(" 内容 : ");
      CommonHelpers.appendAndLog(builder.append(text).append(" bluetoothVar.customizeList.size() : ")
          .append(bluetoothVar.customizeList.size()).append(" curCount : "), expectedCount, tag);
      // Example: expectedCount 2 and replies for indexes 1 then 2 return 3, then 0; a repeat of
      // index 1 clears the list and starts counting again.
      if (bluetoothVar.customizeList.size() == expectedCount) {
        return 0;
      }
      return 3;
    }
    return -1;
  }
  
  /**
   * Layout is two leading bytes, two CRC bytes, then data at offset 4; crc needs at least two
   * bytes and length at least 4 + data.length.
   */
  public CustomizeTextDataCommand(IBluetoothResultCallback callback, int length, byte firstByte, byte secondByte, byte[] crc, byte[] data)
  {
    super(callback, (byte)-37, (byte)113);
    byte[] lengthBytes = ByteUtils.intToBytes(length, 2);
    byte[] content = new byte[length];
    content[0] = firstByte;
    content[1] = secondByte;
    content[2] = crc[0];
    content[3] = crc[1];
    if (data != null) {
      System.arraycopy(data, 0, content, 4, data.length);
    }
    setContentLength(lengthBytes);
    setContent(content);
  }
}
