/*
 * Holds the four contact strings of the institute, each with a getter and setter and no
 * conversion, and each null when its key is absent.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.model.Institute;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson target for getInstitudeInfo: the institute's contact details. It is not a RealmObject, so it
 * lives only in memory.
 */
public class InstitudeResponse {

    @SerializedName("InstituteName")
    @Expose
    private String instituteName;
    /**
     * Text rather than a number, so a leading 0 or a + sign in the contact number is kept as sent.
     */
    @SerializedName("ContactNo")
    @Expose
    private String contactNo;
    @SerializedName("InstituteEmail")
    @Expose
    private String instituteEmail;
    @SerializedName("Address")
    @Expose
    private String address;

    public String getInstituteName() {
        return instituteName;
    }

    public void setInstituteName(String instituteName) {
        this.instituteName = instituteName;
    }

    public String getContactNo() {
        return contactNo;
    }

    public void setContactNo(String contactNo) {
        this.contactNo = contactNo;
    }

    public String getInstituteEmail() {
        return instituteEmail;
    }

    public void setInstituteEmail(String instituteEmail) {
        this.instituteEmail = instituteEmail;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
