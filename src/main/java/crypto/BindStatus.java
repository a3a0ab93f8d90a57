package crypto;

/**
 * The cipher a protobuf message travels with: OPEN on the plain characteristic, RC4 on the
 * encrypted one.
 */
public enum BindStatus {
    OPEN,
    RC4
}
