/*
 * Pairs a file's type with its content, both kept as strings and read or set only through plain
 * accessors.
 */
package com.jy.mos.entity;

public class FileDownEntity {
    private String fileType; //文件类型
    private String Data;//文件内容
    public String getData (){
        return Data;
    }
    public void setData(String data){
        this.Data = data;
    }
    public String getFileType(){
        return fileType;
    }
    public void setFileType (String fileType){
        this.fileType = fileType;
    }
}
