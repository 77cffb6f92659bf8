/*
 * Holds one node of a downline tree. Gson fills the fields from the JSON keys named in the
 * annotations, and the MyDownlines list holds further nodes of the same type, so one response can
 * carry several levels. The class also implements Parcelable so a whole tree can be passed between
 * Android components. writeToParcel and the Parcel constructor must keep exactly the same field
 * order, and the child list is written and read node by node, recursively.
 */
package com.lorvario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DownlinesTreeResponse implements Parcelable {

    @SerializedName("Id")
    @Expose
    public Integer id;
    @SerializedName("UserId")
    @Expose
    public Integer userid;
    @SerializedName("UserName")
    @Expose
    public String username;
    @SerializedName("Email")
    @Expose
    public String email;
    @SerializedName("UserLevel")
    @Expose
    public Integer userlevel;
    /**
     * The JSON key is a lowercase package, unlike the capitalised keys around it, and the field is
     * named packages because package is a Java keyword.
     */
    @SerializedName("package")
    @Expose
    public String packages;
    @SerializedName("LevelCount")
    @Expose
    public Integer levelcount;
    @SerializedName("Under")
    @Expose
    public String under;
    @SerializedName("UnderUserNumber")
    @Expose
    public Integer underusernumber;
    /**
     * These are the children of this node. Gson builds each element as another
     * DownlinesTreeResponse, so the depth of the tree follows the nesting in the JSON.
     */
    @SerializedName("MyDownlines")
    @Expose
    public List<DownlinesTreeResponse> downlinesTreeResponses;


    /**
     * There is no parameter for packages here, so objects built this way keep packages null until
     * setPackages is called.
     */
    public DownlinesTreeResponse(Integer id, Integer userid, String username, String email, Integer userlevel, Integer levelcount,String under,Integer underusernumber,List<DownlinesTreeResponse> downlinesTreeResponses) {
        this.id = id;
        this.userid = userid;
        this.username = username;
        this.email = email;
        this.userlevel = userlevel;
        this.levelcount = levelcount;
        this.under = under;
        this.underusernumber = underusernumber;
        this.downlinesTreeResponses = downlinesTreeResponses;
    }

    /**
     * Reads values in the order writeToParcel wrote them; swapping any two reads would shift every
     * later field. readValue and readString give back null wherever null was written.
     */
    protected DownlinesTreeResponse(Parcel in) {
        id = ((Integer) in.readValue((Integer.class.getClassLoader())));
        userid = ((Integer) in.readValue((Integer.class.getClassLoader())));
        username = in.readString();
        email = in.readString();
        userlevel = ((Integer) in.readValue((Integer.class.getClassLoader())));
        levelcount = ((Integer) in.readValue((Integer.class.getClassLoader())));
        packages = in.readString();
        under = in.readString();
        underusernumber = ((Integer) in.readValue((Integer.class.getClassLoader())));
        // The class loader of the array type is the one that loaded DownlinesTreeResponse, and the
        // Parcel needs it to find CREATOR for each nested child. A list written as null reads back
        // as null.
        downlinesTreeResponses = in.readArrayList(DownlinesTreeResponse[].class.getClassLoader());
    }

    public static final Creator<DownlinesTreeResponse> CREATOR = new Creator<DownlinesTreeResponse>() {
        @Override
        public DownlinesTreeResponse createFromParcel(Parcel in) {
            return new DownlinesTreeResponse(in);
        }

        @Override
        public DownlinesTreeResponse[] newArray(int size) {
            return new DownlinesTreeResponse[size];
        }
    };

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getUserid() {
        return userid;
    }

    public void setUserid(Integer userid) {
        this.userid = userid;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public Integer getUserlevel() {
        return userlevel;
    }

    public void setUserlevel(Integer userlevel) {
        this.userlevel = userlevel;
    }

    public String getPackages() {
        return packages;
    }

    public void setPackages(String packages) {
        this.packages = packages;
    }

    public Integer getLevelcount() {
        return levelcount;
    }

    public void setLevelcount(Integer levelcount) {
        this.levelcount = levelcount;
    }

    public String getUnder() {
        return under;
    }

    public void setUnder(String under) {
        this.under = under;
    }

    public Integer getUnderusernumber() {
        return underusernumber;
    }

    public void setUnderusernumber(Integer underusernumber) {
        this.underusernumber = underusernumber;
    }

    public List<DownlinesTreeResponse> getDownlinesTreeResponses() {
        return downlinesTreeResponses;
    }

    public void setDownlinesTreeResponses(List<DownlinesTreeResponse> downlinesTreeResponses) {
        this.downlinesTreeResponses = downlinesTreeResponses;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(userid);
        dest.writeString(username);
        dest.writeString(email);
        dest.writeValue(userlevel);
        dest.writeValue(levelcount);
        // packages is written after levelcount rather than in declaration order, to match the read
        // in the Parcel constructor.
        dest.writeString(packages);
        dest.writeString(under);
        dest.writeValue(underusernumber);
        // Each child is written as a Parcelable value, which calls its own writeToParcel in turn,
        // so the whole subtree is flattened into this Parcel.
        dest.writeList(downlinesTreeResponses);
    }
}
