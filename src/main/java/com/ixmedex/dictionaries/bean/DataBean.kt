/*
 * Holds shared lookup tables: Chinese weekday and digit labels, plus two parallel lists of rare
 * characters and their pinyin. The lists are kept in a companion object so callers reach them
 * through DataBean without an instance.
 */
package com.ixmedex.dictionaries.bean

interface DataBean {
    companion object {
        //一共7种星期 标示
        val day_week = listOf("一", "二", "三", "四", "五", "六", "日")
        //一共10种数字 标示
        val dateNumber = listOf("零", "一", "二", "三", "四", "五", "六", "七", "八", "九")

        //生僻字列表，与 dictionPyList 按顺序一一对应
        var dictionZmList = listOf(
            "\u8219", "\u99ab", "\u56e7", "\u69d1", "\u6c3c", "\u70ce", "\u5710", "\u579a", "\u5172", "\u7833",
            "\u5626", "\u5ad1", "\u66cc", "\u7fb4", "\u6039", "\u9c7b", "\u5ded", "\u5602", "\u5c1b", "\u52e5",
            "\u730b", "\u60e2", "\u5b56", "\u604f", "\u98aa", "\u63b1", "\u59e6", "\u7790", "\u8d51", "\u5fc8",
            "\u71da", "\u56f9", "\u5704", "\u9b4d", "\u9b49", "\u8004", "\u800b", "\u9955", "\u992e", "\u5025",
            "\u506c", "\u5f73", "\u4e8d", "\u8e9e", "\u5477", "\u65ee", "\u65ef", "\u9ccf", "\u9ad1", "\u76b4",
            "\u5b51", "\u5b53", "\u8d91", "\u65a1", "\u5abe", "\u84af", "\u8a07", "\u8db8", "\u8e3d", "\u5293",
            "\u7287", "\u9a6b", "\u569e", "\u8b76", "\u8219", "\u7065", "\u757e", "\u769b", "\u9ea4", "\u9f98"
        )
        /**
         * Holds 70 entries, the same count as dictionZmList, so index i here is the pinyin of
         * entry i there. Both lists are var, so any replacement must keep their lengths and order
         * aligned.
         */
        var dictionPyList = listOf(
            "qì", "xīn", "jiǒng", "méi", "nì", "yín", "kū", "yáo", "tiān", "lè", "jiào", "biáo",
            "zhào", "shān", "tān", "xiān", "bū", "jiào", "mó", "jiàng", "biāo", "suǒ", "mā", "hào",
            "guā", "pá", "jiān", "mò", "bì", "rén", "yì", "líng", "yǔ", "wǎng", "liǎng", "mào",
            "dié", "tāo", "tiè", "k\u01d2n\u0261", "z\u01d2n\u0261", "chì", "chù", "xiè", "xiā", "gā", "lá", "guān",
            "dú", "cūn", "jié", "jué", "zī", "wò", "gòu", "kuǎi", "hōng", "dǔn", "jǔ", "yì", "bēn",
            "piāo", "zhé", "tà", "qì", "xún", "léi", "xiǎo", "cū", "dá"
        )
    }
}
