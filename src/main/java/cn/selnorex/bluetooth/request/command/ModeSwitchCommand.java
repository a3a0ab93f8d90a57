/*
 * Builds a mode byte plus optional data as a fire-and-forget command with no callback and no reply
 * expected.
 */
package cn.selnorex.bluetooth.request.command;

import cn.selnorex.bluetooth.protocol.ByteUtils;
import cn.selnorex.bluetooth.request.BluetoothCommand;

public class ModeSwitchCommand
  extends BluetoothCommand
{
  public ModeSwitchCommand(int length, byte mode, byte[] data)
  {
    super(null, (byte)-48, Byte.MIN_VALUE);
    byte[] lengthBytes = ByteUtils.intToBytes(length, 2);
    int dataLength;
    if ((data != null) && (data.length > 0)) {
      dataLength = data.length;
    } else {
      dataLength = 0;
    }
    // Content size follows the data, not length, which only fills the header: 3 data bytes give 4
    // content bytes.
    byte[] content = new byte[dataLength + 1];
    content[0] = mode;
    if ((data != null) && (data.length > 0)) {
      System.arraycopy(data, 0, content, 1, data.length);
    }
    setNeedResponse(false);
    setSendMode(1);
    setContentLength(lengthBytes);
    setContent(content);
  }
}
