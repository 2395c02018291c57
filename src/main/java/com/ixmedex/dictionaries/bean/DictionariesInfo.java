/*
 * Holds a dictionary lookup result: a status and a message at the top, a Result with the entry's
 * fields, and a list of Explain items under that. Result and Explain are non-static inner classes,
 * so each instance is tied to an enclosing instance. Code outside must create them through that
 * instance, as in info.new Result(). Every member is a plain getter or setter with no checks.
 */
package com.ixmedex.dictionaries.bean;

import java.util.ArrayList;
import java.util.List;

public class DictionariesInfo {

    private int status;
    private String msg;
    private Result result;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public Result getResult() {
        return result;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setResult(Result result) {
        this.result = result;
    }

    /**
     * As an inner class, every Result holds a hidden reference to the DictionariesInfo that
     * created it.
     */
    public class Result {

        private String name;
        private int bihua;
        private String bushou;
        private String pinyin;
        private String bishun;
        private String jiegou;
        private String wubi;
        /**
         * english and explain stay null until set, so callers must check them before iterating.
         */
        private ArrayList<String> english;

        /**
         * Starts false on every new Result and changes only through setCheck.
         */
        private boolean isCheck = false;  //是否选中

        private List<Explain> explain;

        public String getName() {
            return name;
        }

        public int getBihua() {
            return bihua;
        }

        public String getBushou() {
            return bushou;
        }

        public String getPinyin() {
            return pinyin;
        }

        public String getBishun() {
            return bishun;
        }

        public String getJiegou() {
            return jiegou;
        }

        public String getWubi() {
            return wubi;
        }

        public ArrayList<String> getEnglish() {
            return english;
        }

        public List<Explain> getExplain() {
            return explain;
        }

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setBihua(int bihua) {
            this.bihua = bihua;
        }

        public void setBushou(String bushou) {
            this.bushou = bushou;
        }

        public void setPinyin(String pinyin) {
            this.pinyin = pinyin;
        }

        public void setBishun(String bishun) {
            this.bishun = bishun;
        }

        public void setJiegou(String jiegou) {
            this.jiegou = jiegou;
        }

        public void setWubi(String wubi) {
            this.wubi = wubi;
        }

        public void setEnglish(ArrayList<String> english) {
            this.english = english;
        }

        public void setExplain(List<Explain> explain) {
            this.explain = explain;
        }

        /**
         * Each Explain is likewise bound to an enclosing Result and pairs one content text with
         * one pinyin string.
         */
        public class Explain {
            private String content;
            private String pinyin;

            public String getContent() {
                return content;
            }

            public String getPinyin() {
                return pinyin;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setPinyin(String pinyin) {
                this.pinyin = pinyin;
            }
        }
    }

}
