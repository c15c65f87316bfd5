/*
 * Gson fills the outer class and its static nested class from the course-details response, and
 * screens read the result through getters only, since neither class has setters. All of the
 * detail's fields are boxed types, so a key missing from the JSON reads as null, not as 0 or
 * false. Callers must check each value before unboxing it or doing arithmetic with it.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.model.course_packg;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson target for getCourseDetailsById: one course's price, counts and description; it is not a
 * RealmObject, so it lives only in memory.
 */
public class SellCourseResv2 {

    /**
     * The detail arrives wrapped under one object key. If that key is absent, this stays null, so
     * check getCSCourseDetail before calling any of its getters.
     */
    @SerializedName("CSCourseDetail")
    @Expose
    private CSCourseDetail cSCourseDetail;

    public CSCourseDetail getCSCourseDetail() {
        return cSCourseDetail;
    }

    /**
     * The course itself.
     */
    public static class CSCourseDetail {

        @SerializedName("CourseName")
        @Expose
        private String courseName;
        /**
         * HTML.
         */
        @SerializedName("CourseDescription")
        @Expose
        private String courseDescription;
        /**
         * The course image's address.
         */
        @SerializedName("CourseLink")
        @Expose
        private String courseLink;
        /**
         * The duration is kept as the text the server sends; nothing here parses it into a number
         * or a time unit.
         */
        @SerializedName("CourseDuration")
        @Expose
        private String courseDuration;
        /**
         * Price, Discount and DiscountAmount all arrive already computed by the server, and
         * nothing in this class derives one of them from another.
         */
        @SerializedName("Price")
        @Expose
        private Double price;
        /**
         * Discount in percent; 0.0 when there is none.
         */
        @SerializedName("Discount")
        @Expose
        private Double discount;
        /**
         * The price after the discount.
         */
        @SerializedName("DiscountAmount")
        @Expose
        private Double discountAmount;
        /**
         * This is a boxed Boolean, so using a null value directly in an if condition unboxes it
         * and throws NullPointerException.
         */
        @SerializedName("DiscountApplied")
        @Expose
        private Boolean discountApplied;
        /**
         * The three counts are boxed as well, and each is null when the server leaves its key out.
         */
        @SerializedName("VideoCount")
        @Expose
        private Integer videoCount;
        @SerializedName("TestCount")
        @Expose
        private Integer testCount;
        @SerializedName("DocumentCount")
        @Expose
        private Integer documentCount;

        public String getCourseName() {
            return courseName;
        }

        public String getCourseDescription() {
            return courseDescription;
        }

        public String getCourseLink() {
            return courseLink;
        }

        public String getCourseDuration() {
            return courseDuration;
        }

        public Double getPrice() {
            return price;
        }

        public Double getDiscount() {
            return discount;
        }

        public Double getDiscountAmount() {
            return discountAmount;
        }

        public Boolean getDiscountApplied() {
            return discountApplied;
        }

        public Integer getVideoCount() {
            return videoCount;
        }

        public Integer getTestCount() {
            return testCount;
        }

        public Integer getDocumentCount() {
            return documentCount;
        }
    }
}
