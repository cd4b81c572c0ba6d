/*
 * Holds one nested record made of a list of course entries and one signup record. Each level is a
 * small mutable holder with a getter and a setter for every field. All nested types are non-static
 * inner classes, so code that creates one needs an enclosing OfflineStuInfoBean instance, as in
 * bean.new School(), and each nested object keeps a hidden reference to that instance. No method
 * here computes, validates or copies anything: getters return the stored value or reference, and
 * setters overwrite it. An int field that was never set reads as 0, and an object or String field
 * reads as null. Several facts are stored twice, once as an id and once inside a nested object,
 * and nothing here keeps the two in step.
 */
package com.renbelor.zhibo.entity;

import java.util.List;

/**
 * The two top-level fields are independent of each other, so either may be null while the other is
 * filled. A caller has to check each one separately before reading into it.
 */
public class OfflineStuInfoBean {

    /**
     * Elements are inner My_course_list instances. The list may be null or empty. The getter hands
     * back this same list object, so adding or removing items through it changes this bean's
     * state.
     */
    private List<My_course_list> my_course_list;
    private Signup_info signup_info;

    public List<My_course_list> getMy_course_list() {
        return my_course_list;
    }

    public Signup_info getSignup_info() {
        return signup_info;
    }

    /**
     * Stores the caller's list reference as given, with no copy and no null check. Later changes
     * the caller makes to that list show up here.
     */
    public void setMy_course_list(List<My_course_list> my_course_list) {
        this.my_course_list = my_course_list;
    }

    public void setSignup_info(Signup_info signup_info) {
        this.signup_info = signup_info;
    }

    /**
     * Describes one element of my_course_list. Being a non-static inner class, it can only be
     * constructed through an existing OfflineStuInfoBean.
     */
    public class My_course_list {

        /**
         * The same course id also lives in course_info.course_id. The two are set independently,
         * so they can differ, and changing one does not update the other.
         */
        private int course_id;
        /**
         * Null until set, so code that reads getCourse_info().getCourse_name() must check for null
         * first.
         */
        private Course_info course_info;
        /**
         * Kept as raw text with no parsing, so its format is whatever the setter received and
         * nothing here checks it.
         */
        private String create_time;
        /**
         * Stored as an int rather than a boolean, so any int value is accepted. It is 0 when never
         * set.
         */
        private int is_top;
        /**
         * Has no range check. Any int, including a negative one, is stored and returned unchanged.
         */
        private int learning_process;
        /**
         * order_id and os_id are plain ints that default to 0. Nothing here distinguishes 0 from a
         * value that was never set.
         */
        private int order_id;
        private int os_id;

        public int getCourse_id() {
            return course_id;
        }

        public Course_info getCourse_info() {
            return course_info;
        }

        public String getCreate_time() {
            return create_time;
        }

        public int getIs_top() {
            return is_top;
        }

        public int getLearning_process() {
            return learning_process;
        }

        public int getOrder_id() {
            return order_id;
        }

        public int getOs_id() {
            return os_id;
        }

        public void setCourse_id(int course_id) {
            this.course_id = course_id;
        }

        public void setCourse_info(Course_info course_info) {
            this.course_info = course_info;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setIs_top(int is_top) {
            this.is_top = is_top;
        }

        public void setLearning_process(int learning_process) {
            this.learning_process = learning_process;
        }

        public void setOrder_id(int order_id) {
            this.order_id = order_id;
        }

        public void setOs_id(int os_id) {
            this.os_id = os_id;
        }
    }

    /**
     * Descriptive data for a single course. It is reached through My_course_list.getCourse_info()
     * and, like the other nested types, needs an outer instance to construct.
     */
    public class Course_info {

        private String course_name;
        /**
         * The image location is held as a plain String. It is neither loaded nor checked here.
         */
        private String img_url;
        /**
         * valid_date and course_time are free-form Strings. Any date or time logic has to parse
         * them elsewhere.
         */
        private String valid_date;
        /**
         * This type value is text, while is_jump below is an int. Comparisons must therefore use
         * equals for this field and == for is_jump.
         */
        private String written_audition_type;
        /**
         * This id duplicates My_course_list.course_id. Neither setter touches the other object.
         */
        private int course_id;
        private String course_type;

        private String course_time;
        /**
         * An int flag with no range enforced. It defaults to 0 when never set.
         */
        private int is_jump;

        public String getCourse_name() {
            return course_name;
        }

        public String getImg_url() {
            return img_url;
        }

        public String getValid_date() {
            return valid_date;
        }

        public String getWritten_audition_type() {
            return written_audition_type;
        }

        public int getCourse_id() {
            return course_id;
        }

        public String getCourse_type() {
            return course_type;
        }

        public String getCourse_time() {
            return course_time;
        }

        public int getIs_jump() {
            return is_jump;
        }

        public void setCourse_name(String course_name) {
            this.course_name = course_name;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public void setValid_date(String valid_date) {
            this.valid_date = valid_date;
        }

        public void setWritten_audition_type(String written_audition_type) {
            this.written_audition_type = written_audition_type;
        }

        public void setCourse_id(int course_id) {
            this.course_id = course_id;
        }

        public void setCourse_type(String course_type) {
            this.course_type = course_type;
        }

        public void setCourse_time(String course_time) {
            this.course_time = course_time;
        }

        public void setIs_jump(int is_jump) {
            this.is_jump = is_jump;
        }
    }

    /**
     * A flat record of a single signup. Most facts are kept as primitive ints or Strings, and a
     * few are kept as nested objects (School, Class_type, Course_period, User, ClassInfoNewPojo).
     * Every field is independent: no setter changes any other field.
     */
    public class Signup_info {

        /**
         * The status fields (signup_status, signup_audit_status, signup_contract_status,
         * signup_contract_audit_status) are separate ints. Setting one leaves the others as they
         * were.
         */
        private int signup_status;
        private int signup_source;
        private String signup_graduate_school;
        private String signup_university_professional;
        private String signup_education;
        private int signup_subject;
        private int signup_id;
        /**
         * An int flag, not a boolean, so any value is stored. It is 0 when never set.
         */
        private int signup_is_normal_university;
        private int signup_section;
        /**
         * school holds the nested School object, while school_id further down holds a bare id.
         * They can disagree, and getSchool() returns null when no object was set even if school_id
         * is non-zero.
         */
        private School school;
        private String signup_certificate_photo;
        private String signup_mobile;
        private String signup_graduation_time;
        /**
         * Typed by an entity class from this same package. Like the other nested objects, it is
         * null until setClassinfo is called.
         */
        private ClassInfoNewPojo classinfo;
        /**
         * A user id stored apart from the nested user object below. Nothing compares this value
         * with user.getId().
         */
        private int signup_user_id;
        /**
         * An int, so a leading zero or any non-digit part of a number cannot be kept here.
         */
        private int signup_number;
        private int signup_face_score;
        /**
         * The nested Class_type carries its own class_type_id and class_type_name. The same two
         * facts are also stored on this class as class_type_id and class_type_name, and all four
         * are set separately.
         */
        private Class_type class_type;
        private int signup_audit_status;
        private String signup_flow_id;
        private String signup_weixin;
        private String signup_exam_area;
        private String signup_emergency_contact;
        /**
         * Payment fields (signup_payment_bill, signup_pay_method, signup_pay_amount,
         * signup_pay_amount_upper) are all Strings. No arithmetic or formatting happens in this
         * class.
         */
        private String signup_payment_bill;
        private String signup_pay_method;
        private int signup_contract_status;
        private String signup_doc_id;
        private String signup_idcard_photo;
        private int signup_post_count;
        private String signup_remark;
        /**
         * Despite the name, it is a single String, not a List. Any splitting into separate courses
         * would have to happen outside this class.
         */
        private String free_course_list;
        private int signup_face_rank;
        private String signup_name;
        /**
         * The check-in date is stored three ways: this full string, plus signup_checkin_date_month
         * and signup_checkin_date_year further down. None is derived from the others, so updating
         * one leaves the other two unchanged.
         */
        private String signup_checkin_date;
        private String signup_certificate_subject;
        /**
         * training_course_id and the training_course text are stored separately. A change to one
         * does not update the other.
         */
        private int training_course_id;
        private int admissions_officer_id;
        private int signup_written_rank;
        private String training_course;
        /**
         * Null until set. Code that reads the period's name or start time must check for null
         * first.
         */
        private Course_period course_period;
        /**
         * signup_sex and sex_name are two independent Strings. Neither is computed from the other
         * here.
         */
        private String signup_sex;
        private String signup_post;
        private String signup_leave_school_date;
        private String signup_signatory;
        private String signup_professional_type;
        /**
         * The nested user object has its own id, separate from signup_user_id above.
         */
        private User user;
        private String signup_passport_photo;
        /**
         * course_type here is a String on the signup record, independent of
         * Course_info.course_type inside the course list.
         */
        private String course_type;
        private String receipt_rolls_url;
        private String subject_name;
        private String signup_home_address;
        private String professional_type_name;
        private String sex_name;
        /**
         * section_subject and section_name are Strings stored next to the int signup_section and
         * signup_subject. The text and the numeric forms are not linked by any code here.
         */
        private String section_subject;
        private String class_type_name;
        private int class_id;
        private String section_name;
        /**
         * signup_time is a String, while signup_success_time below is an int. Comparing the two
         * requires converting one of them first.
         */
        private String signup_time;
        private int signup_success_time;
        /**
         * signup_pay_amount and signup_pay_amount_upper are two separate Strings. Setting the
         * amount does not fill in the other field.
         */
        private String signup_pay_amount;
        private String signup_idcard_no;
        private String signup_graduation_certificate_photo;
        private String signup_pay_amount_upper;
        private String signup_sign_url;
        private int class_type_id;
        private int school_id;
        private String signup_checkin_date_month;
        private String signup_checkin_date_year;
        /**
         * An int, so a fractional score cannot be held. The field reads 0 both when the score is
         * zero and when it was never set.
         */
        private int signup_written_score;
        private int signup_contract_audit_status;

        public int getSignup_status() {
            return signup_status;
        }

        public int getSignup_source() {
            return signup_source;
        }

        public String getSignup_graduate_school() {
            return signup_graduate_school;
        }

        public String getSignup_university_professional() {
            return signup_university_professional;
        }

        public String getSignup_education() {
            return signup_education;
        }

        public int getSignup_subject() {
            return signup_subject;
        }

        public int getSignup_id() {
            return signup_id;
        }

        public int getSignup_is_normal_university() {
            return signup_is_normal_university;
        }

        public int getSignup_section() {
            return signup_section;
        }

        /**
         * Returns the stored reference, or null when none was set. Callers that chain
         * getSchool().getName() must guard against null.
         */
        public School getSchool() {
            return school;
        }

        public String getSignup_certificate_photo() {
            return signup_certificate_photo;
        }

        public String getSignup_mobile() {
            return signup_mobile;
        }

        public String getSignup_graduation_time() {
            return signup_graduation_time;
        }

        public ClassInfoNewPojo getClassinfo() {
            return classinfo;
        }

        public int getSignup_user_id() {
            return signup_user_id;
        }

        public int getSignup_number() {
            return signup_number;
        }

        public int getSignup_face_score() {
            return signup_face_score;
        }

        public Class_type getClass_type() {
            return class_type;
        }

        public int getSignup_audit_status() {
            return signup_audit_status;
        }

        public String getSignup_flow_id() {
            return signup_flow_id;
        }

        public String getSignup_weixin() {
            return signup_weixin;
        }

        public String getSignup_exam_area() {
            return signup_exam_area;
        }

        public String getSignup_emergency_contact() {
            return signup_emergency_contact;
        }

        public String getSignup_payment_bill() {
            return signup_payment_bill;
        }

        public String getSignup_pay_method() {
            return signup_pay_method;
        }

        public int getSignup_contract_status() {
            return signup_contract_status;
        }

        public String getSignup_doc_id() {
            return signup_doc_id;
        }

        public String getSignup_idcard_photo() {
            return signup_idcard_photo;
        }

        public int getSignup_post_count() {
            return signup_post_count;
        }

        public String getSignup_remark() {
            return signup_remark;
        }

        public String getFree_course_list() {
            return free_course_list;
        }

        public int getSignup_face_rank() {
            return signup_face_rank;
        }

        public String getSignup_name() {
            return signup_name;
        }

        public String getSignup_checkin_date() {
            return signup_checkin_date;
        }

        public String getSignup_certificate_subject() {
            return signup_certificate_subject;
        }

        public int getTraining_course_id() {
            return training_course_id;
        }

        public int getAdmissions_officer_id() {
            return admissions_officer_id;
        }

        public int getSignup_written_rank() {
            return signup_written_rank;
        }

        public String getTraining_course() {
            return training_course;
        }

        public Course_period getCourse_period() {
            return course_period;
        }

        public String getSignup_sex() {
            return signup_sex;
        }

        public String getSignup_post() {
            return signup_post;
        }

        public String getSignup_leave_school_date() {
            return signup_leave_school_date;
        }

        public String getSignup_signatory() {
            return signup_signatory;
        }

        public String getSignup_professional_type() {
            return signup_professional_type;
        }

        /**
         * Returns the same User object held here, so changes made through its setters show up in
         * this signup record.
         */
        public User getUser() {
            return user;
        }

        public String getSignup_passport_photo() {
            return signup_passport_photo;
        }

        public String getCourse_type() {
            return course_type;
        }

        public String getReceipt_rolls_url() {
            return receipt_rolls_url;
        }

        public String getSubject_name() {
            return subject_name;
        }

        public String getSignup_home_address() {
            return signup_home_address;
        }

        public String getProfessional_type_name() {
            return professional_type_name;
        }

        public String getSex_name() {
            return sex_name;
        }

        public String getSection_subject() {
            return section_subject;
        }

        public String getClass_type_name() {
            return class_type_name;
        }

        public int getClass_id() {
            return class_id;
        }

        public String getSection_name() {
            return section_name;
        }

        public String getSignup_time() {
            return signup_time;
        }

        public int getSignup_success_time() {
            return signup_success_time;
        }

        public String getSignup_pay_amount() {
            return signup_pay_amount;
        }

        public String getSignup_idcard_no() {
            return signup_idcard_no;
        }

        public String getSignup_graduation_certificate_photo() {
            return signup_graduation_certificate_photo;
        }

        public String getSignup_pay_amount_upper() {
            return signup_pay_amount_upper;
        }

        public String getSignup_sign_url() {
            return signup_sign_url;
        }

        public int getClass_type_id() {
            return class_type_id;
        }

        public int getSchool_id() {
            return school_id;
        }

        public String getSignup_checkin_date_month() {
            return signup_checkin_date_month;
        }

        public String getSignup_checkin_date_year() {
            return signup_checkin_date_year;
        }

        public int getSignup_written_score() {
            return signup_written_score;
        }

        public int getSignup_contract_audit_status() {
            return signup_contract_audit_status;
        }

        /**
         * Each setter below only assigns its own field. None of them validates its input, rejects
         * null or updates a related field.
         */
        public void setSignup_status(int signup_status) {
            this.signup_status = signup_status;
        }

        public void setSignup_source(int signup_source) {
            this.signup_source = signup_source;
        }

        public void setSignup_graduate_school(String signup_graduate_school) {
            this.signup_graduate_school = signup_graduate_school;
        }

        public void setSignup_university_professional(String signup_university_professional) {
            this.signup_university_professional = signup_university_professional;
        }

        public void setSignup_education(String signup_education) {
            this.signup_education = signup_education;
        }

        public void setSignup_subject(int signup_subject) {
            this.signup_subject = signup_subject;
        }

        public void setSignup_id(int signup_id) {
            this.signup_id = signup_id;
        }

        public void setSignup_is_normal_university(int signup_is_normal_university) {
            this.signup_is_normal_university = signup_is_normal_university;
        }

        public void setSignup_section(int signup_section) {
            this.signup_section = signup_section;
        }

        public void setSchool(School school) {
            this.school = school;
        }

        public void setSignup_certificate_photo(String signup_certificate_photo) {
            this.signup_certificate_photo = signup_certificate_photo;
        }

        public void setSignup_mobile(String signup_mobile) {
            this.signup_mobile = signup_mobile;
        }

        public void setSignup_graduation_time(String signup_graduation_time) {
            this.signup_graduation_time = signup_graduation_time;
        }

        public void setClassinfo(ClassInfoNewPojo classinfo) {
            this.classinfo = classinfo;
        }

        public void setSignup_user_id(int signup_user_id) {
            this.signup_user_id = signup_user_id;
        }

        public void setSignup_number(int signup_number) {
            this.signup_number = signup_number;
        }

        public void setSignup_face_score(int signup_face_score) {
            this.signup_face_score = signup_face_score;
        }

        public void setClass_type(Class_type class_type) {
            this.class_type = class_type;
        }

        public void setSignup_audit_status(int signup_audit_status) {
            this.signup_audit_status = signup_audit_status;
        }

        public void setSignup_flow_id(String signup_flow_id) {
            this.signup_flow_id = signup_flow_id;
        }

        public void setSignup_weixin(String signup_weixin) {
            this.signup_weixin = signup_weixin;
        }

        public void setSignup_exam_area(String signup_exam_area) {
            this.signup_exam_area = signup_exam_area;
        }

        public void setSignup_emergency_contact(String signup_emergency_contact) {
            this.signup_emergency_contact = signup_emergency_contact;
        }

        public void setSignup_payment_bill(String signup_payment_bill) {
            this.signup_payment_bill = signup_payment_bill;
        }

        public void setSignup_pay_method(String signup_pay_method) {
            this.signup_pay_method = signup_pay_method;
        }

        public void setSignup_contract_status(int signup_contract_status) {
            this.signup_contract_status = signup_contract_status;
        }

        public void setSignup_doc_id(String signup_doc_id) {
            this.signup_doc_id = signup_doc_id;
        }

        public void setSignup_idcard_photo(String signup_idcard_photo) {
            this.signup_idcard_photo = signup_idcard_photo;
        }

        public void setSignup_post_count(int signup_post_count) {
            this.signup_post_count = signup_post_count;
        }

        public void setSignup_remark(String signup_remark) {
            this.signup_remark = signup_remark;
        }

        public void setFree_course_list(String free_course_list) {
            this.free_course_list = free_course_list;
        }

        public void setSignup_face_rank(int signup_face_rank) {
            this.signup_face_rank = signup_face_rank;
        }

        public void setSignup_name(String signup_name) {
            this.signup_name = signup_name;
        }

        public void setSignup_checkin_date(String signup_checkin_date) {
            this.signup_checkin_date = signup_checkin_date;
        }

        public void setSignup_certificate_subject(String signup_certificate_subject) {
            this.signup_certificate_subject = signup_certificate_subject;
        }

        public void setTraining_course_id(int training_course_id) {
            this.training_course_id = training_course_id;
        }

        public void setAdmissions_officer_id(int admissions_officer_id) {
            this.admissions_officer_id = admissions_officer_id;
        }

        public void setSignup_written_rank(int signup_written_rank) {
            this.signup_written_rank = signup_written_rank;
        }

        public void setTraining_course(String training_course) {
            this.training_course = training_course;
        }

        public void setCourse_period(Course_period course_period) {
            this.course_period = course_period;
        }

        public void setSignup_sex(String signup_sex) {
            this.signup_sex = signup_sex;
        }

        public void setSignup_post(String signup_post) {
            this.signup_post = signup_post;
        }

        public void setSignup_leave_school_date(String signup_leave_school_date) {
            this.signup_leave_school_date = signup_leave_school_date;
        }

        public void setSignup_signatory(String signup_signatory) {
            this.signup_signatory = signup_signatory;
        }

        public void setSignup_professional_type(String signup_professional_type) {
            this.signup_professional_type = signup_professional_type;
        }

        public void setUser(User user) {
            this.user = user;
        }

        public void setSignup_passport_photo(String signup_passport_photo) {
            this.signup_passport_photo = signup_passport_photo;
        }

        public void setCourse_type(String course_type) {
            this.course_type = course_type;
        }

        public void setReceipt_rolls_url(String receipt_rolls_url) {
            this.receipt_rolls_url = receipt_rolls_url;
        }

        public void setSubject_name(String subject_name) {
            this.subject_name = subject_name;
        }

        public void setSignup_home_address(String signup_home_address) {
            this.signup_home_address = signup_home_address;
        }

        public void setProfessional_type_name(String professional_type_name) {
            this.professional_type_name = professional_type_name;
        }

        public void setSex_name(String sex_name) {
            this.sex_name = sex_name;
        }

        public void setSection_subject(String section_subject) {
            this.section_subject = section_subject;
        }

        public void setClass_type_name(String class_type_name) {
            this.class_type_name = class_type_name;
        }

        public void setClass_id(int class_id) {
            this.class_id = class_id;
        }

        public void setSection_name(String section_name) {
            this.section_name = section_name;
        }

        public void setSignup_time(String signup_time) {
            this.signup_time = signup_time;
        }

        public void setSignup_success_time(int signup_success_time) {
            this.signup_success_time = signup_success_time;
        }

        public void setSignup_pay_amount(String signup_pay_amount) {
            this.signup_pay_amount = signup_pay_amount;
        }

        public void setSignup_idcard_no(String signup_idcard_no) {
            this.signup_idcard_no = signup_idcard_no;
        }

        public void setSignup_graduation_certificate_photo(String signup_graduation_certificate_photo) {
            this.signup_graduation_certificate_photo = signup_graduation_certificate_photo;
        }

        public void setSignup_pay_amount_upper(String signup_pay_amount_upper) {
            this.signup_pay_amount_upper = signup_pay_amount_upper;
        }

        public void setSignup_sign_url(String signup_sign_url) {
            this.signup_sign_url = signup_sign_url;
        }

        public void setClass_type_id(int class_type_id) {
            this.class_type_id = class_type_id;
        }

        public void setSchool_id(int school_id) {
            this.school_id = school_id;
        }

        public void setSignup_checkin_date_month(String signup_checkin_date_month) {
            this.signup_checkin_date_month = signup_checkin_date_month;
        }

        public void setSignup_checkin_date_year(String signup_checkin_date_year) {
            this.signup_checkin_date_year = signup_checkin_date_year;
        }

        public void setSignup_written_score(int signup_written_score) {
            this.signup_written_score = signup_written_score;
        }

        public void setSignup_contract_audit_status(int signup_contract_audit_status) {
            this.signup_contract_audit_status = signup_contract_audit_status;
        }
    }

    /**
     * Location data for one school, reached through Signup_info.getSchool(). It can only be
     * created with an enclosing OfflineStuInfoBean.
     */
    public class School {

        private String address;
        private String city_name;
        /**
         * This id is not checked against Signup_info.school_id. The two values are set
         * independently.
         */
        private int id;
        private String name;

        public String getAddress() {
            return address;
        }

        public String getCity_name() {
            return city_name;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setCity_name(String city_name) {
            this.city_name = city_name;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Pricing and naming data for a class type. The price, deposit and final-payment amounts are
     * stored independently, and none of them is computed from the others.
     */
    public class Class_type {

        private String class_expiration_date;
        /**
         * class_final_payment, class_type_deposit and class_type_price are ints, so they hold
         * whole numbers only. Each reads 0 when never set.
         */
        private int class_final_payment;
        private int class_type_deposit;
        /**
         * Duplicates Signup_info.class_type_id. The two values are not kept in step.
         */
        private int class_type_id;
        private String class_type_name;
        private int class_type_price;
        /**
         * class_type_sign_method and class_expiration_date are raw Strings and are not interpreted
         * here.
         */
        private String class_type_sign_method;
        private int class_type_template_id;

        public String getClass_expiration_date() {
            return class_expiration_date;
        }

        public int getClass_final_payment() {
            return class_final_payment;
        }

        public int getClass_type_deposit() {
            return class_type_deposit;
        }

        public int getClass_type_id() {
            return class_type_id;
        }

        public String getClass_type_name() {
            return class_type_name;
        }

        public int getClass_type_price() {
            return class_type_price;
        }

        public String getClass_type_sign_method() {
            return class_type_sign_method;
        }

        public int getClass_type_template_id() {
            return class_type_template_id;
        }

        public void setClass_expiration_date(String class_expiration_date) {
            this.class_expiration_date = class_expiration_date;
        }

        public void setClass_final_payment(int class_final_payment) {
            this.class_final_payment = class_final_payment;
        }

        public void setClass_type_deposit(int class_type_deposit) {
            this.class_type_deposit = class_type_deposit;
        }

        public void setClass_type_id(int class_type_id) {
            this.class_type_id = class_type_id;
        }

        public void setClass_type_name(String class_type_name) {
            this.class_type_name = class_type_name;
        }

        public void setClass_type_price(int class_type_price) {
            this.class_type_price = class_type_price;
        }

        public void setClass_type_sign_method(String class_type_sign_method) {
            this.class_type_sign_method = class_type_sign_method;
        }

        public void setClass_type_template_id(int class_type_template_id) {
            this.class_type_template_id = class_type_template_id;
        }
    }

    /**
     * A single period entry, reached through Signup_info.getCourse_period(). It needs an enclosing
     * OfflineStuInfoBean to construct.
     */
    public class Course_period {

        private int course_period_id;
        /**
         * An int flag with no range check. It defaults to 0 when never set.
         */
        private int is_up;
        private String course_period_name;
        /**
         * A raw String. No time parsing or ordering is done here.
         */
        private String start_time;

        public int getCourse_period_id() {
            return course_period_id;
        }

        public int getIs_up() {
            return is_up;
        }

        public String getCourse_period_name() {
            return course_period_name;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setCourse_period_id(int course_period_id) {
            this.course_period_id = course_period_id;
        }

        public void setIs_up(int is_up) {
            this.is_up = is_up;
        }

        public void setCourse_period_name(String course_period_name) {
            this.course_period_name = course_period_name;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }
    }

    /**
     * A minimal user record holding an avatar string, a nickname and an id. Its id is separate
     * from Signup_info.signup_user_id.
     */
    public class User {

        private String avatar;
        private String user_nickname;
        private int id;

        public String getAvatar() {
            return avatar;
        }

        public String getUser_nickname() {
            return user_nickname;
        }

        public int getId() {
            return id;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setUser_nickname(String user_nickname) {
            this.user_nickname = user_nickname;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}
