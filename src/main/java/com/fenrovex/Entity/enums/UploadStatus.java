/*
 * Eight upload stages declared in sequence, and ordinal() follows this declaration order.
 */
package com.fenrovex.Entity.enums;

public enum UploadStatus {
	UPLOAD_INITIATED, UPLOADED_TO_SCRATCH_TABLE, VALIDATING_UPLOAD, VALIDATION_COMPLETED, MIGRATING_DATA_TO_FINAL_TABLE, UPLOAD_DATA_MIGRATED, PROCESSING_UPLOAD, COMPLETED_PROCESSING
}
