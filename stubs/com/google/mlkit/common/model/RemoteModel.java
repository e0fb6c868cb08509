// Stand-in for ML Kit's RemoteModel: a model the manager can fetch.
package com.google.mlkit.common.model;

public class RemoteModel {
}
