/*
 * Holds the output of WatchFaceOTADataBuilder.build: the compressed payload, its sizes before and
 * after compression, and the custom-image flag.
 */
package cn.selnorex.watchface.pb;

public class WatchFaceOTAData {

  private byte[] otaData;
  /**
   * Equals the length of otaData, including each compressed block's 4-byte length prefix.
   */
  private int compressedDataLength;
  /**
   * Length of the image-plus-protobuf layout before block compression.
   */
  private int unCompressDataLength;
  private int installId;
  private boolean hasCustomImage;

  public int getCompressedDataLength() {
    return compressedDataLength;
  }

  public int getInstallId() {
    return installId;
  }

  public byte[] getOtaData() {
    return otaData;
  }

  public int getUnCompressDataLength() {
    return unCompressDataLength;
  }

  public boolean isHasCustomImage() {
    return hasCustomImage;
  }

  public void setCompressedDataLength(int compressedDataLength) {
    this.compressedDataLength = compressedDataLength;
  }

  public void setHasCustomImage(boolean hasCustomImage) {
    this.hasCustomImage = hasCustomImage;
  }

  public void setInstallId(int installId) {
    this.installId = installId;
  }

  public void setOtaData(byte[] otaData) {
    this.otaData = otaData;
  }

  public void setUnCompressDataLength(int unCompressDataLength) {
    this.unCompressDataLength = unCompressDataLength;
  }
}
