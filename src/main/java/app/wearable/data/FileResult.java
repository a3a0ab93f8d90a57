/*
 * Holds a file check result as an int file type, an int checksum and an MD5 string; all three are
 * public and unchecked.
 */
package app.wearable.data;

public final class FileResult {

    /**
     * 文件类型
     */
    public int fileType;

    /**
     * 校验和
     */
    public int checkSum;

    /**
     * MD5
     */
    public String md5;

    /**
     * Prints only checkSum and md5, with md5 in single quotes; a null md5 prints as 'null'.
     */
    @Override
    public final String toString() {
        return "FileResult{" +
                "checkSum=" + checkSum +
                ", md5='" + md5 + '\'' +
                '}';
    }
}
