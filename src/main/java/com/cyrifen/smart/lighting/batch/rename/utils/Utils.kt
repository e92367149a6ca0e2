package com.cyrifen.smart.lighting.batch.rename.utils

object Utils {
     /**
      * Example: "img", 7, 3 gives "img007"; an index longer than numberCount is kept whole, never
      * truncated.
      */
     fun buildPaddedName(prefix : String, elementIndex : Int, numberCount : Int) : String {
        val indexText = elementIndex.toString()

        // Calculate padding size required to pad index with zeros
        val paddingSize = numberCount - indexText.length
        var paddedIndex = prefix
        // Add zeros as required to pad number
        if (paddingSize > 0) {
            for (k in 0 until paddingSize) paddedIndex += "0"
        }
        paddedIndex += indexText
        return paddedIndex
    }
}
