/*
 * Reads customize entries from the device and writes one back. The first constructor requests
 * entries (action 112), and the parser collects each replied entry into the shared customizeList
 * until expectedCount are held. The second constructor sends a single entry with its CRC (action
 * 113). Entry content is decoded with ByteUtils.bytesToString.
 */
package cn.selnorex.bluetooth.request.command;

import cn.selnorex.bluetooth.CommonHelpers;
import cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback;
import cn.selnorex.bluetooth.mode.Customize;
import cn.selnorex.bluetooth.protocol.BtLog;
import cn.selnorex.bluetooth.protocol.ByteUtils;
import cn.selnorex.bluetooth.request.BluetoothCommand;

import java.util.LinkedList;

public class CustomizeRawDataCommand
  extends BluetoothCommand
{
  /**
   * Number of entries the request expects; zero or less makes every reply return 1 without being
   * stored.
   */
  public int expectedCount = 0;
  
  public CustomizeRawDataCommand(IBluetoothResultCallback callback, int length, byte index, byte[] data, int expectedCount)
  {
    super(callback, (byte)-37, (byte)112);
    byte[] lengthBytes = ByteUtils.intToBytes(length, 2);
    byte[] content = new byte[length];
    content[0] = index;
    this.expectedCount = expectedCount;
    // Emptied here so a new request never starts with entries from an earlier read.
    if (bluetoothVar != null)
    {
      if (bluetoothVar.customizeList == null) {
        bluetoothVar.customizeList = new LinkedList<>();
      }
      bluetoothVar.customizeList.clear();
    }
    // data is copied only when it is non-empty and of even length; otherwise content is the index
    // followed by zeros.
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
      // response: index (1 byte), crc (2 bytes), then the entry's content
      int index = response[0] & 0xFF;
      int crc = (int)ByteUtils.bytesToLong(response, 1, 2);
      String text;
      if (length > 3)
      {
        byte[] textBytes = new byte[length - 3];
        System.arraycopy(response, 3, textBytes, 0, textBytes.length);
        text = ByteUtils.bytesToString(textBytes);
      }
      else
      {
        text = "";
      }
      // Index 1 begins a fresh sequence, so entries from a restarted transfer are not appended
      // twice.
      if (index == 1) {
        bluetoothVar.customizeList.clear();
      }
      bluetoothVar.customizeList.add(new Customize(index, crc, text));
      StringBuilder builder = new StringBuilder("---index : ");
      builder.append(index).append(" crc : ").append(crc).append(" 内容 : ");
      CommonHelpers.appendAndLog(builder.append(text).append(" bluetoothVar.customizeList.size() : ")
          .append(bluetoothVar.customizeList.size()).append(" curCount : "), expectedCount, TAG);
      // Example: with expectedCount 3, replies for indexes 1, 2 and 3 return 3, 3, then 0; 3 is
      // returned while fewer than expectedCount entries are held.
      if (bluetoothVar.customizeList.size() == expectedCount) {
        return 0;
      }
      return 3;
    }
    return -1;
  }
  
  /**
   * Content is firstByte, secondByte, the first two CRC bytes, then data from offset 4, so crc
   * needs two bytes and length must be at least 4 + data.length.
   */
  public CustomizeRawDataCommand(IBluetoothResultCallback callback, int length, byte firstByte, byte secondByte, byte[] crc, byte[] data)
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
