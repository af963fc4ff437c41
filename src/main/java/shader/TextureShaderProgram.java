/*
 * Supplies a textured-quad shader pair. The vertex stage multiplies a_Position by u_Matrix and
 * passes a_TextureCoordinates through, and the fragment stage samples u_TextureUnit at those
 * coordinates. The constructor then caches the uniform and attribute locations that drawing code
 * needs.
 */
package shader;

import android.opengl.GLES20;

public final class TextureShaderProgram extends ShaderProgram {

   public final int matrixLocation;
   public final int textureUnitLocation;
   public final int positionLocation;
   public final int textureCoordinatesLocation;


   public TextureShaderProgram() {
      super("\n            uniform mat4 u_Matrix;\n            \n            attribute vec4 a_Position;\n            attribute vec2 a_TextureCoordinates;\n            \n            varying vec2 v_TextureCoordinates;\n            void main()\n            {\n                v_TextureCoordinates = a_TextureCoordinates;\n                gl_Position = u_Matrix * a_Position;\n            }\n        ", "\n            precision mediump float;\n            \n            uniform sampler2D u_TextureUnit;\n            varying vec2 v_TextureCoordinates;\n            \n            void main()\n            {\n               gl_FragColor = texture2D(u_TextureUnit, v_TextureCoordinates);\n            }\n        ");
      // These lookups run after super has set program. They return -1 for any name that is not an
      // active variable of the program, which includes the case where linking failed and program
      // is 0.
      this.matrixLocation = GLES20.glGetUniformLocation(this.program, "u_Matrix");
      this.textureUnitLocation = GLES20.glGetUniformLocation(this.program, "u_TextureUnit");
      this.positionLocation = GLES20.glGetAttribLocation(this.program, "a_Position");
      this.textureCoordinatesLocation = GLES20.glGetAttribLocation(this.program, "a_TextureCoordinates");
   }
}
