package model;

/** Stand-in under the app's invented name for the payload a Play services transport send resolves its task with. */
public class ResultPayload {
}
