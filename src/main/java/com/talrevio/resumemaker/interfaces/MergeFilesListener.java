/*
 * Callbacks for a file merge: a start signal, plus a status flag with the merged file's path.
 */
package com.talrevio.resumemaker.interfaces;

public interface MergeFilesListener {
    void mergeStarted();
    void resetValues(boolean status,String mergedFilePath);
}
