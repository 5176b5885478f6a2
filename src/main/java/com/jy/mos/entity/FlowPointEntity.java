/*
 * Describes one step of an approval flow: its key and display name, how it is handled, who audits
 * it and who is copied, process and business identifiers, and a nested ButInfo saying which action
 * buttons the step offers. The four flags isChoose, isEdit, isRepeat and isNotice are primitive
 * booleans that start false, while every other field starts null until it is set. Nothing here
 * validates or links the fields; for example, auditUser, auditUserId and auditUserNames are set
 * separately and never checked against each other.
 */
package com.jy.mos.entity;

/*流程节点类型model ,用于表示节点类型*/
public class FlowPointEntity {
    /*
* 字段说明
* isChoose:boolean，是否被选择
* isEdit:boolean，是否可以编辑
* isRepeat:boolean,是否重复出现
* taskKey:String，流程节点名称
* baseName:String,节点 中文名称
* handleWay:String，处理方式
* userType:String审核人类型
* auditUser:String，审核人
* auditUserNames:String，审核人名称
* isJoint:String，是否为会签
* taskButtons:String,任务按钮
*ButInfo:节点按钮信息
* bizCode:String，业务key
* parameters:String，参数
* */
    private boolean isChoose;
    private boolean isEdit;
    private boolean isRepeat;
    /**
     * Missing from the field notes above; as a primitive it stays false until setNotice(true) is
     * called.
     */
    private boolean isNotice;
    private String taskKey;
    private String baseName;
    private String handleWay;
    private String userType;
    private String auditUser;
    private String auditUserId;
    private String auditUserNames;
    /**
     * Unlike the four flags above, this is a String, so it holds whatever text the caller sets,
     * and no value is checked here.
     */
    private String isJoint;
    private String taskButtons;
    /**
     * Null until setButInfo is called, so callers reading button flags through getButInfo() must
     * check for null first.
     */
    private ButInfo butInfo;
    private String bizCode;
    private String parameters;
    private String executionMethod;
    /**
     * stepId, procInstId, procDefId and bizId are independent strings; nothing here checks that
     * they belong to the same process instance.
     */
    private String stepId;
    private String procInstId;
    private String procDefId;
    private String bizId;
    private String jumpurl;

    /*
     *
     * 抄送人信息
     * */
    private String messageUser;
    private String messageUserId;
    /**
     * Set separately from messageUser and messageUserId, with no check that the three agree.
     */
    private String messageType;

    public String getStepId() {
        return stepId;
    }

    public void setStepId(String stepId) {
        this.stepId = stepId;
    }

    public String getProcDefId() {
        return procDefId;
    }

    public void setProcDefId(String procDefId) {
        this.procDefId = procDefId;
    }

    public String getProcInstId() {
        return procInstId;
    }

    public void setProcInstId(String procInstId) {
        this.procInstId = procInstId;
    }

    public String getTaskKey() {
        return taskKey;
    }

    public void setTaskKey(String taskKey) {
        this.taskKey = taskKey;
    }

    /**
     * The accessors follow the bean naming for a boolean property called notice while the field is
     * named isNotice, so code that maps by field name and code that maps by accessor name see
     * different keys; isRepeat, isChoose and isEdit below follow the same pattern.
     */
    public boolean isNotice() {
        return isNotice;
    }

    public void setNotice(boolean notice) {
        isNotice = notice;
    }

    public boolean isRepeat() {
        return isRepeat;
    }

    public void setRepeat(boolean repeat) {
        isRepeat = repeat;
    }

    public boolean isChoose() {
        return isChoose;
    }

    public void setChoose(boolean choose) {
        isChoose = choose;
    }

    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getAuditUser() {
        return auditUser;
    }

    public void setAuditUser(String auditUser) {
        this.auditUser = auditUser;
    }

    public String getAuditUserId() {
        return auditUserId;
    }

    public void setAuditUserId(String auditUserId) {
        this.auditUserId = auditUserId;
    }

    public String getIsJoint() {
        return isJoint;
    }

    public void setIsJoint(String isJoint) {
        this.isJoint = isJoint;
    }

    public String getHandleWay() {
        return handleWay;
    }

    public void setHandleWay(String handleWay) {
        this.handleWay = handleWay;
    }

    public String getTaskButtons() {
        return taskButtons;
    }

    public void setTaskButtons(String taskButtons) {
        this.taskButtons = taskButtons;
    }

    public String getBizCode() {
        return bizCode;
    }

    public void setBizCode(String bizCode) {
        this.bizCode = bizCode;
    }

    /**
     * Returns the same ButInfo object this node holds, so changing its flags through the result
     * changes the node.
     */
    public ButInfo getButInfo() {
        return butInfo;
    }

    public void setButInfo(ButInfo butInfo) {
        this.butInfo = butInfo;
    }

    public String getParameters() {
        return parameters;
    }

    public void setParameters(String parameters) {
        this.parameters = parameters;
    }

    public String getExecutionMethod() {
        return executionMethod;
    }

    public void setExecutionMethod(String executionMethod) {
        this.executionMethod = executionMethod;
    }

    public String getBaseName() {
        return baseName;
    }

    public void setBaseName(String baseName) {
        this.baseName = baseName;
    }


    public String getAuditUserNames() {
        return auditUserNames;
    }

    public void setAuditUserNames(String auditUserNames) {
        this.auditUserNames = auditUserNames;
    }

    public String getBizId() {
        return bizId;
    }

    public void setBizId(String bizId) {
        this.bizId = bizId;
    }

    public String getMessageUser() {
        return messageUser;
    }

    public void setMessageUser(String messageUser) {
        this.messageUser = messageUser;
    }

    public String getMessageUserId() {
        return messageUserId;
    }

    public void setMessageUserId(String messageUserId) {
        this.messageUserId = messageUserId;
    }

    public String getMessageType() {
        return messageType;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public String getJumpurl() {
        return jumpurl;
    }

    public void setJumpurl(String jumpurl) {
        this.jumpurl = jumpurl;
    }

    /**
     * An inner, non-static class, so creating one needs an enclosing FlowPointEntity, for example
     * node.new ButInfo(); all seven flags start false, so a fresh instance reads false for every
     * button.
     */
    public class ButInfo {
        /*
        * 字段说明
        * auditBut:boolean，是否赋予“审核”按钮
        * returnApplicantBut:boolean，是否赋予“返回申请人"按钮
        * returnToTheDesignatedPersonnel:boolean，是否赋予"转指定人"按钮
        * turnToDoBut:boolean，是否赋予"转待办"按钮
        * sprinkleBut:boolean，是否赋予"撒发"按钮
        * showUrgent:boolean，是否赋予"撒发"按钮是否紧急
        * addAudit：boolean，是否增加会签
        * */
        private boolean auditBut;
        private boolean returnApplicantBut;
        private boolean returnToTheDesignatedPersonnel;
        private boolean turnToDoBut;
        private boolean sprinkleBut;
        private boolean showUrgent;
        private boolean addAudit;

        public boolean isAuditBut() {
            return auditBut;
        }

        public void setAuditBut(boolean auditBut) {
            this.auditBut = auditBut;
        }

        public boolean isReturnApplicantBut() {
            return returnApplicantBut;
        }

        public void setReturnApplicantBut(boolean returnApplicantBut) {
            this.returnApplicantBut = returnApplicantBut;
        }

        public boolean isReturnToTheDesignatedPersonnel() {
            return returnToTheDesignatedPersonnel;
        }

        public void setReturnToTheDesignatedPersonnel(boolean returnToTheDesignatedPersonnel) {
            this.returnToTheDesignatedPersonnel = returnToTheDesignatedPersonnel;
        }

        public boolean isTurnToDoBut() {
            return turnToDoBut;
        }

        public void setTurnToDoBut(boolean turnToDoBut) {
            this.turnToDoBut = turnToDoBut;
        }

        public boolean isSprinkleBut() {
            return sprinkleBut;
        }

        public void setSprinkleBut(boolean sprinkleBut) {
            this.sprinkleBut = sprinkleBut;
        }

        /**
         * Not linked to sprinkleBut in code, so it can be true while sprinkleBut is false; callers
         * must decide how to treat that combination.
         */
        public boolean isShowUrgent() {
            return showUrgent;
        }

        public void setShowUrgent(boolean showUrgent) {
            this.showUrgent = showUrgent;
        }

        public boolean isAddAudit() {
            return addAudit;
        }

        public void setAddAudit(boolean addAudit) {
            this.addAudit = addAudit;
        }
    }

}
