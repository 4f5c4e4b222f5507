/*
 * Maps a file-type row, keyed by a string id, to filetype_table with a description and a content
 * type.
 */
package com.fenrovex.Entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name="filetype_table")
public class FileType implements Serializable {
   private String id;
   private String description;
   private String contentType;

   public void setId(String id) {
      this.id = id;
   }

   @Id
   public String getId() {
      return id;
   }

   public void setDescription(String description) {
      this.description = description;
   }

   @Column
   public String getDescription() {
      return description;
   }

   public void setContentType(String contentType) {
      this.contentType = contentType;
   }

   @Column
   public String getContentType() {
      return contentType;
   }

}
